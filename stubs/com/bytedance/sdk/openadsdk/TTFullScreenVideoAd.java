// Stand-in for the TT (bytedance) ad SDK, which is not here: showing plays the ad through its listener: shown, completed, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // The stand-in's ads download nothing.
    }

    /**
     * All three callbacks fire before this returns, unlike the real SDK, where the video plays
     * first.
     */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scenes) {
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
