/*
 * Loads a full-screen video ad and passes it to FullScreenVideoActivity through the public static
 * mInterstitialAd. loadFullScreen clears the field, requests the ad and reports 1 or -2 through
 * fullScreenLoadCallback. showFullScreen launches the activity only when the field is set;
 * otherwise it reports -2 through fullScreenCallback.
 */
package com.yy.game.tt;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yy.game.MainActivity;
import com.yy.game.interfaces.FullScreenInterface;

public class TTFullScreenTool implements FullScreenInterface {
    /**
     * Static so FullScreenVideoActivity can read the ad without it being put in the Intent; null
     * until a load succeeds.
     */
    public static TTFullScreenVideoAd mInterstitialAd;

    @Override
    public void loadFullScreen(String adsId, int orientation) {
        // Clearing first means a showFullScreen call during a load reports -2 instead of showing
        // the previous ad.
        mInterstitialAd = null;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adsId)
                .setExpressViewAcceptedSize(500, 500)//期望个性化模板广告view的大小,单位dp
                .setSupportDeepLink(true) // 是否支持DeepLink的调起
                .setOrientation(orientation) //期望视频的播放方向
                .build();

        MainActivity.mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // 全屏加载广告回调
            @Override
            public void onError(int i, String s) {
                // The error code and message are dropped; the game only sees -2.
                MainActivity.fullScreenLoadCallback(-2);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Stored before the callback, so a showFullScreen call made in response finds the
                // ad.
                mInterstitialAd = ad;
                MainActivity.fullScreenLoadCallback(1);
            }
        });
    }

    @Override
    public void showFullScreen() {
        /*
         * 广告加载完成后调用
         * FullScreenVideoActivity 将处理后续步骤
         *  - 广告关闭时由FullScreenVideoActivity触发回调
         */
        if (mInterstitialAd != null) {
            Intent intent = new Intent(MainActivity.getAppActivity(), FullScreenVideoActivity.class);
            MainActivity.getAppActivity().startActivity(intent);
        } else {
            MainActivity.fullScreenCallback(-2);
        }
    }
}
