// Stand-in for the Google Mobile Ads SDK, which is not here: a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The stand-in's anchored adaptive banner keeps the standard banner height. */
    private static final int ANCHORED_HEIGHT = 50;

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, ANCHORED_HEIGHT);
    }
}
