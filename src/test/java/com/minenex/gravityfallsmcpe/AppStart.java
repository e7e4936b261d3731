package com.minenex.gravityfallsmcpe;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts MainActivity as a phone would, and this prints what its screen
 * shows. Left out of the test suite by its name; run it with {@code mvn test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // setup() runs create, start and resume, so the list and its adapter exist before they are
        // read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getSupportActionBar().getTitle() + " ==");
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound directly rather than laid out, so every position prints,
            // including those that would sit off screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            System.out.println((i + 1) + ". " + ((TextView) row.itemView.findViewById(R.id.name)).getText());
            System.out.println("   " + ((TextView) row.itemView.findViewById(R.id.desc)).getText());
        }
    }
}
