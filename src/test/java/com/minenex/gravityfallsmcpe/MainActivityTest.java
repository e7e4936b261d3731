/*
 * Checks MainActivity's list, its row taps, the profile menu item and the exit dialog shown on
 * back, all under Robolectric on the JVM. start() builds a fresh resumed activity before each test
 * and keeps the application's shadow, because started Intents are recorded there and read back in
 * order with getNextStartedActivity. row() and exitDialog() are helpers the tests share, and
 * click() idles the main looper so work posted by a dialog button has run before anything is
 * asserted.
 */
package com.minenex.gravityfallsmcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowApplication app;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = shadowOf(activity.getApplication());
    }

    /**
     * A RecyclerView binds only rows that are laid out, so a far row such as 14 has no holder
     * until the list scrolls to it; idling the main looper lets the scroll and layout pass run,
     * after which findViewHolderForAdapterPosition returns the bound holder instead of null.
     */
    private RecyclerView.ViewHolder row(int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsFifteenMapsWithPictureTitleAndDescription() {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(15, recycler.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = row(0);
        assertEquals("Gravity Falls [Creation]", ((TextView) first.itemView.findViewById(R.id.name)).getText().toString());
        assertTrue(((TextView) first.itemView.findViewById(R.id.desc)).getText().toString()
                .startsWith("Gravity Falls is the name of an animated television series."));
        assertNotNull(((ImageView) first.itemView.findViewById(R.id.image)).getDrawable());
        // The ad stand-in leaves the banner slot empty.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.banner_main)).getChildCount());
    }

    @Test
    public void tappingARowOpensDetailWithThatRowsFields() {
        // Row 14 is the last of the fifteen entries, so this checks that the tapped row's adapter
        // position picks the fields sent to DetailActivity, not just the first visible row.
        row(14).itemView.findViewById(R.id.relative).performClick();
        Intent started = app.getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Nation Of Calvada", started.getStringExtra("name"));
        assertEquals("https://www.mediafire.com/file/wu00zlfio0q2u7l/NationOfCalvada.mcworld/file", started.getStringExtra("link"));
        assertEquals(R.drawable.limabelas, started.getIntExtra("image", 0));
        assertEquals(R.drawable.duapuluhsembilan_desc, started.getIntExtra("imgcoversatu", 0));
        assertEquals(R.drawable.tigapuluh_desc, started.getIntExtra("imgcoverdua", 0));
        assertTrue(started.getStringExtra("role").startsWith("Nation Of Calvada (Previously known as Mojave Region)"));
    }

    @Test
    public void profileItemOpensProfile() {
        // clickMenuItem delivers the item to onOptionsItemSelected as a tap on the action bar
        // would.
        shadowOf(activity).clickMenuItem(R.id.person);
        Intent started = app.getNextStartedActivity();
        assertEquals(profil.class.getName(), started.getComponent().getClassName());
        profil screen = Robolectric.buildActivity(profil.class, started).setup().get();
        assertEquals("Profile", ((TextView) screen.findViewById(R.id.title)).getText().toString());
    }

    private AlertDialog exitDialog() {
        // Back is expected not to finish the activity at once but to show a dialog, which
        // getLatestDialog picks up from Robolectric's record of shown dialogs.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeExitAndYesFinishes() {
        AlertDialog dialog = exitDialog();
        assertEquals("Are you sure you want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable means back or an outside touch cannot dismiss it, so its buttons are the
        // only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(activity.isFinishing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStoreApp() {
        // By default Robolectric does not check that an Intent resolves, so the market Intent is
        // recorded as started even though no store app is installed.
        click(exitDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent started = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.minenex.gravityfallsmcpe"), started.getData());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAStoreApp() {
        // checkActivities(true) makes starting an unresolvable Intent fail, as on a device without
        // a store app; only the web store page is given a resolver here, so the market Intent
        // fails and the fallback is what gets recorded.
        app.checkActivities(true);
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.minenex.gravityfallsmcpe");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Page";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        click(exitDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent started = app.getNextStartedActivity();
        assertEquals(page, started.getData());
        // An empty queue after the page shows that exactly one Intent was recorded, the fallback,
        // and the failed market Intent left no entry.
        assertEquals(null, app.getNextStartedActivity());
    }
}
