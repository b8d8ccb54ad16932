// Stand-in for Google Mobile Ads' AdListener: with no ad network here no ad shows, so it is
// never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
