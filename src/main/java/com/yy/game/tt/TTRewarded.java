/*
 * Loads a rewarded video ad and passes it to RewardVideoActivity through the public static
 * mttRewardVideoAd. loadRewarded clears the field and requests a new ad. On success it stores the
 * ad and reports 1 through videoLoadCallback; on failure it logs and reports -2. showRewarded
 * starts RewardVideoActivity only when an ad is stored and otherwise reports -2 through
 * videoCallback; the play result comes later from that activity.
 */
package com.yy.game.tt;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.yy.game.MainActivity;
import com.yy.game.interfaces.RewardedInterface;

public class TTRewarded implements RewardedInterface {
    /**
     * Read by RewardVideoActivity in onCreate; stays set after showing until the next loadRewarded
     * call.
     */
    public static TTRewardVideoAd mttRewardVideoAd;

    @Override
    public void loadRewarded(String adsId, int orientation) {
        // Cleared before the request so a showRewarded call during a load reports -2 instead of
        // replaying the old ad.
        mttRewardVideoAd = null;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adsId)
                .setSupportDeepLink(true)
                .setRewardName("RewardName") // 奖励的名称
                .setRewardAmount(0) // 奖励的数量
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("user") // 用户ID
                .setOrientation(orientation)//期望视频的播放方向
                .build();

        MainActivity.mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The code and message are only logged; the game receives just -2.
                MainActivity.logFormat("onError: " + code + ", " + message);
                MainActivity.videoLoadCallback(-2);
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
            }

            //视频广告的素材加载完毕的回调
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                MainActivity.logFormat("onRewardVideoAdLoad");
                // Stored before reporting 1, so a showRewarded call made from the load callback
                // finds the ad.
                mttRewardVideoAd = ad;
                MainActivity.videoLoadCallback(1);
            }
        });
    }

    @Override
    public void showRewarded() {
        /*
         * 收到onRewardVideoAdLoad回调后调用
         *  - RewardVideoActivity将处理后续步骤
         */
        if (mttRewardVideoAd != null) {
            MainActivity.logFormat("start show rewarded video");
            // The Intent carries no extras, because RewardVideoActivity reads the static field
            // itself.
            Intent intent = new Intent(MainActivity.getAppActivity(), RewardVideoActivity.class);
            MainActivity.getAppActivity().startActivity(intent);
        } else {
            MainActivity.logFormat("tt ad not ready");
            MainActivity.videoCallback(-2);
        }
    }
}
