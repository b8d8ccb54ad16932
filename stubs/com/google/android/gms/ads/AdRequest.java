// Stand-in for Google Mobile Ads' AdRequest: no registry here serves play-services-ads, and there
// is no ad network here. A request carries no data, since the stand-in's loads don't read it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
