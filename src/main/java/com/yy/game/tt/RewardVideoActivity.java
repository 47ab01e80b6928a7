/*
 * Plays a rewarded video that TTRewarded loaded into its static field. onCreate takes that ad and
 * finishes at once if it is absent; otherwise it registers the listeners and shows the ad, then
 * drops its own reference. The SDK's reward-verification result is kept in videoPlayOver. When the
 * ad closes, the activity finishes and reports that flag as 1 or -1 through
 * MainActivity.videoCallback.
 */
package com.yy.game.tt;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.yy.game.MainActivity;

public class RewardVideoActivity extends Activity {
    private static final String TAG = "RewardVideoActivity";
    private boolean mHasShowDownloadActive = false;
    /**
     * Holds the latest rewardVerify value; onAdShow resets it to false so the close result depends
     * only on the current showing.
     */
    private boolean videoPlayOver = false;
    private TTRewardVideoAd mttRewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read from TTRewarded's static field, which stays set there until the next loadRewarded
        // call.
        this.mttRewardVideoAd = TTRewarded.mttRewardVideoAd;

        if (mttRewardVideoAd == null) {
            goToMainActivity();
        } else {
            // Must come before ShowReWardVideoAD, which sets mttRewardVideoAd to null; in the
            // other order setListener would return early and no listeners would be attached.
            setListener();
            ShowReWardVideoAD();
        }
    }

    public void ShowReWardVideoAD() {
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd(this);
            // Clearing the reference makes the ad single-use for this activity.
            mttRewardVideoAd = null;
        } else {
            MainActivity.logFormat("The tt video ad wasn't ready yet.");
            // -2 reports that no ad was available to show.
            MainActivity.videoCallback(-2);
        }
    }

    private void setListener() {
        if (this.mttRewardVideoAd == null) {
            return;
        }
        this.mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() {
                videoPlayOver = false;
            }

            public void onAdVideoBarClick() {

            }

            // Example: if onRewardVerify delivered true, the game receives 1; if it delivered
            // false or never fired, the flag is still false from onAdShow and the game receives
            // -1.
            public void onAdClose() {
                MainActivity.logFormat("onAdClose: ");
                goToMainActivity();
                // 奖励校验通过时回调1，否则回调-1
                MainActivity.videoCallback(videoPlayOver ? 1 : -1);
            }

            public void onVideoComplete() {
                MainActivity.logFormat("onVideoComplete: ");
            }

            public void onVideoError() {

            }

            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                MainActivity.logFormat("rewardVerify:" + rewardVerify);
                // Only this callback can set the flag to true; the amount, name, error code and
                // message are not used apart from logging the boolean.
                videoPlayOver = rewardVerify;
            }

            public void onSkippedVideo() {
                MainActivity.logFormat("onSkippedVideo: ");
            }
        });
        this.mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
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

    private void goToMainActivity() {
        RewardVideoActivity.this.finish();
    }
}
