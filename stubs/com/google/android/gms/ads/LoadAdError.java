// Stand-in for the Google Mobile Ads SDK, which is not here: why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noAdUnitId() {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "no ad unit id");
    }
}
