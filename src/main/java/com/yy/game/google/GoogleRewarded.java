/*
 * Loads and shows one rewarded video ad through the Google Mobile Ads SDK and reports outcomes to
 * MainActivity. loadRewarded stores the ad in rewardedAd and attaches full-screen callbacks;
 * videoLoadCallback receives 1 on success and -2 on failure. showRewarded displays the ad, or
 * reports -2 at once if none is loaded. The final outcome goes to videoCallback on dismissal as
 * the value in result. The show event resets result to -1 and the reward listener raises it to 1,
 * so only a viewer who earned the reward is reported with 1.
 */
package com.yy.game.google;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.yy.game.MainActivity;
import com.yy.game.interfaces.RewardedInterface;

public class GoogleRewarded implements RewardedInterface {

    private RewardedAd rewardedAd;
    /**
     * Outcome of the current showing, read when the ad is dismissed: -1 once the ad appears, 1
     * once the reward is earned.
     */
    private int result;

    @Override
    public void loadRewarded(String code, int orientation) {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(MainActivity.getAppActivity(), code,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        MainActivity.logFormat("video ad error " + loadAdError);
                        rewardedAd = null;
                        MainActivity.videoLoadCallback(-2);
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        MainActivity.logFormat("load video over");
                        rewardedAd = ad;
                        setCallback();
                        MainActivity.videoLoadCallback(1);
                    }
                });
    }

    @Override
    public void showRewarded() {
        if (rewardedAd != null) {
            rewardedAd.show(MainActivity.getAppActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    MainActivity.logFormat("video show over");
                    // Overrides the -1 set when the ad appeared. For example, watching to the end
                    // and then closing gives videoCallback(1), while closing early gives
                    // videoCallback(-1).
                    result = 1;
                }
            });
        } else {
            MainActivity.logFormat("The video ad wasn't ready yet.");
            MainActivity.videoCallback(-2);
        }
    }

    void setCallback(){
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                MainActivity.logFormat("reward shown");
                // Reset on every show so a reward earned from an earlier ad does not carry over
                // into this one.
                result = -1;
                rewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                MainActivity.videoCallback(-2);
                // A failed show reports -2 and also drops the ad, so loadRewarded must run again
                // before the next show.
                rewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                MainActivity.logFormat("reward close");
                MainActivity.videoCallback(result);
            }
        });
    }
}
