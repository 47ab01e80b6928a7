/*
 * Shows a full-screen video ad that TTFullScreenTool has already loaded into its public static
 * field. onCreate takes that ad and finishes at once if none is there; otherwise it attaches the
 * interaction and download listeners and then shows the ad. When the ad closes, the activity
 * finishes and reports 1 through MainActivity.fullScreenCallback. After showing, the local
 * reference is cleared, so a later showFullScreen call on the same instance reports -2 instead of
 * showing the ad again.
 */
package com.yy.game.tt;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yy.game.MainActivity;

/**
 * 这个Activity是全屏广告的容器
 */
public class FullScreenVideoActivity extends Activity {
    private static final String TAG = "FullScreenVideoActivity";
    /**
     * Copied from TTFullScreenTool.mInterstitialAd in onCreate and set to null once the ad is
     * shown.
     */
    private TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Set to true on the first download-progress callback and set back to false when the download
     * goes idle.
     */
    private boolean mHasShowDownloadActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mttFullVideoAd = TTFullScreenTool.mInterstitialAd;

        // 如果广告没有加载，直接关闭
        if (mttFullVideoAd == null) {
            // With no loaded ad the activity just closes and sends nothing through
            // fullScreenCallback.
            goToMainActivity();
        } else {
            // setListener must run before showFullScreen, because showFullScreen sets
            // mttFullVideoAd to null and setListener dereferences it without a check.
            setListener();  // 设置向广告平台发送什么回调
            showFullScreen();
        }
    }

    public void showFullScreen() {
        if (mttFullVideoAd != null) {
            // 展示全屏视频广告，只展示一次
            mttFullVideoAd.showFullScreenVideoAd(this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            // Clearing the reference makes the ad single-use here; TTFullScreenTool's static field
            // still holds it until the next loadFullScreen call.
            mttFullVideoAd = null;
        } else {
            // -2 tells the game there was no ad to show.
            MainActivity.fullScreenCallback(-2);
        }
    }

    /**
     * 设置广告回调
     */
    private void setListener() {
        mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public void onAdShow() {

            }

            public void onAdVideoBarClick() {

            }

            // Finishes the activity before reporting 1, the only success result this class sends.
            public void onAdClose() {
                MainActivity.logFormat("FullVideoAd close");
                goToMainActivity();
                MainActivity.fullScreenCallback(1);
            }

            public void onVideoComplete() {

            }

            public void onSkippedVideo() {

            }
        });
        mttFullVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                mHasShowDownloadActive = false;
            }

            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    /**
     * 返回到MainActivity
     */
    private void goToMainActivity() {
        FullScreenVideoActivity.this.finish();
    }
}
