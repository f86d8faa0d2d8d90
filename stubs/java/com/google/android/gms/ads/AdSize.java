/* Stand-in for Google Mobile Ads (stubs/): an ad service is not rebuilt here; it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size; no banner is ever filled, so nothing reads it. */
public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
