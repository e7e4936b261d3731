/*
 * Drives DetailActivity under Robolectric with a hand-built Intent that carries the same extra
 * keys the main list sends, then checks what the screen shows and what the download button starts.
 * open() is the shared setup: each test gets a fresh activity through setup(), which runs create,
 * start and resume, so its views can be looked up right away.
 */
package com.minenex.gravityfallsmcpe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private static final String LINK = "https://www.mediafire.com/file/f89eqa674qteqb7/Spooky.zip/file";

    /**
     * The extra keys must match the ones DetailActivity reads; a mismatched key would leave that
     * view at its default and fail the assertions below.
     */
    private DetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("image", R.drawable.enam)
                .putExtra("name", "Spooky Town Adventure Map")
                .putExtra("role", "When darkness calls")
                .putExtra("link", LINK)
                .putExtra("imgcoversatu", R.drawable.sebelas_desc)
                .putExtra("imgcoverdua", R.drawable.duabelas_desc);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRowsPictureTitleDescriptionAndCovers() {
        DetailActivity detail = open();
        assertEquals("Spooky Town Adventure Map", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertEquals("When darkness calls", ((TextView) detail.findViewById(R.id.role)).getText().toString());
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, so
        // pictures are compared by id rather than by pixels.
        assertEquals(R.drawable.enam, shadowOf(((ImageView) detail.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.sebelas_desc, shadowOf(((ImageView) detail.findViewById(R.id.imagesatu)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.duabelas_desc, shadowOf(((ImageView) detail.findViewById(R.id.imagedua)).getDrawable()).getCreatedFromResId());
        assertEquals(0, ((FrameLayout) detail.findViewById(R.id.banner_main)).getChildCount());
    }

    @Test
    public void downloadViewsTheRowsLink() {
        DetailActivity detail = open();
        detail.findViewById(R.id.download).performClick();
        // The click launches nothing under Robolectric; the started Intent is queued on the
        // activity's shadow and read back here.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(LINK), started.getData());
    }
}
