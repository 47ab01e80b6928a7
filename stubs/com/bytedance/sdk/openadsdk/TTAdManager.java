// Stand-in for the TT (bytedance) ad SDK, which is not here: hands out the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
        // The stand-in's ads need no permission beyond the manifest's.
    }
}
