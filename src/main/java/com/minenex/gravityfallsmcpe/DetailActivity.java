/*
 * Shows one entry handed over by the list's click handler. It reads a name, a description, a link
 * and three drawable ids from the launching Intent, shows them, and opens the link when the
 * download view is tapped. Ad calls run in onCreate and again in every onResume, so the native ad
 * slot is filled on first start and filled again each time the screen returns.
 */
package com.minenex.gravityfallsmcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.minenex.gravityfallsmcpe.utility.AdManager;

public class DetailActivity extends AppCompatActivity {

    TextView name, desc, link;
    int image;
    String podcastname, podcastdesc, podcastlink;
    int imagecoversatu, imagecoverdua;

    AdManager AM;
    FrameLayout adLayout;

    ImageView imageView, imageViewsatu, imageViewdua;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AM = new AdManager(this);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();
        setContentView(R.layout.activity_detail);

        // These lookups depend on setContentView having run first; before it, findViewById returns
        // null.
        adLayout = findViewById(R.id.banner_main);
        AM.adMobNative(adLayout, "small");

        imageView = findViewById(R.id.image);
        imageViewsatu = findViewById(R.id.imagesatu);
        imageViewdua = findViewById(R.id.imagedua);
        name = findViewById(R.id.name);
        desc = findViewById(R.id.role);

        // The keys match the ones CuctomAdapter puts; the second argument is only the fallback
        // used when that extra is absent.
        image = getIntent().getIntExtra("image", 0);
        podcastname = getIntent().getStringExtra("name");
        podcastdesc = getIntent().getStringExtra("role");
        podcastlink = getIntent().getStringExtra("link");
        imagecoversatu = getIntent().getIntExtra("imgcoversatu", 4);
        imagecoverdua = getIntent().getIntExtra("imgcoverdua", 5);


        name.setText(podcastname);
        desc.setText(podcastdesc);
        imageView.setImageResource(image);
        imageViewsatu.setImageResource(imagecoversatu);
        imageViewdua.setImageResource(imagecoverdua);

        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial call runs before the link is opened, in that order, on every
                // tap.
                AM.adMobInterstitial(false);
                dengarkan(podcastlink);
            }
        });

    }

    /**
     * Parses the string into a Uri and hands it to whichever installed app handles ACTION_VIEW for
     * it; an https link, for example, usually opens in a browser.
     */
    public void dengarkan(String coba) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(coba));
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        AM.adMobNative(adLayout, "small");
    }
}
