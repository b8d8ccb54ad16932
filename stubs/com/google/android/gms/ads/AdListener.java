// Stand-in for Google Mobile Ads' AdListener: InterstitialAd's stand-in calls onAdClosed() when
// a test has had an ad load and it is shown.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
