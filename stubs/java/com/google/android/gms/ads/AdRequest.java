/* Stand-in for Google Mobile Ads (stubs/): an ad service is not rebuilt here; it serves no ad. */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
