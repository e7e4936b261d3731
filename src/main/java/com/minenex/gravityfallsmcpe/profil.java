package com.minenex.gravityfallsmcpe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The profile screen, opened from the main screen's action bar item.
 */
public class profil extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout alone builds this screen; nothing is read from the starting intent.
        setContentView(R.layout.activity_profil);
    }
}
