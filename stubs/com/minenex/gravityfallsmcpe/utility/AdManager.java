/*
 * Stand-in for the ad services (AdMob and StartApp) that the app's AdManager fronts; those SDKs
 * are not part of this build. It behaves as an ad network with no ad to serve: it shows nothing,
 * leaves each ad slot as the layout left it, opens no screen, and logs one line per call.
 */
package com.minenex.gravityfallsmcpe.utility;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdManager {
    private static final String TAG = "AdManager";

    /** Asks startAppInitSDK for StartApp's splash ad. */
    public static final boolean STARTAPP_SPLASH = true;

    public AdManager(Context context) {
    }

    public void startAppInitSDK(boolean splash) {
        Log.d(TAG, "startAppInitSDK(splash=" + splash + "): no ad service");
    }

    public void adMobRequestInterstitial() {
        Log.d(TAG, "adMobRequestInterstitial: no ad to load");
    }

    public void adMobInterstitial(boolean show) {
        Log.d(TAG, "adMobInterstitial(" + show + "): no ad to show");
    }

    public void adMobBanner(FrameLayout layout, String size) {
        Log.d(TAG, "adMobBanner(" + size + "): no ad to show");
    }

    public void adMobNative(FrameLayout layout, String size) {
        Log.d(TAG, "adMobNative(" + size + "): no ad to show");
    }
}
