// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad network here, so no ad loads
// unless a test sets fill. show() then reports the ad as closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    /** Set only by tests: makes loadAd() load an ad. */
    public static boolean fill;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = fill;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
