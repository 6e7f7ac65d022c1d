// Stand-in for Google Mobile Ads, which no registry here serves: an ad service, so there is no ad
// network behind it and loads serve nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
