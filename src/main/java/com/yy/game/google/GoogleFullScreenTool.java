/*
 * Loads and shows one interstitial ad at a time through the Google Mobile Ads SDK, reporting
 * outcomes to MainActivity as integer codes. loadFullScreen must succeed before showFullScreen can
 * display anything. The loaded ad is kept in mInterstitialAd, and setCallback wires it to
 * full-screen events. Load results go to fullScreenLoadCallback (1 loaded, -2 failed). Show
 * results go to fullScreenCallback (1 dismissed, -1 failed to show, -2 nothing loaded). The
 * orientation argument is not used.
 */
package com.yy.game.google;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yy.game.MainActivity;
import com.yy.game.interfaces.FullScreenInterface;

public class GoogleFullScreenTool implements FullScreenInterface {
    /**
     * Null until a load succeeds, and cleared again when the ad is shown or a later load fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void loadFullScreen(String code, int orientation) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(MainActivity.getAppActivity(), code, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        MainActivity.logFormat("onAdLoaded");
                        mInterstitialAd = interstitialAd;
                        // The content callback has to be attached before show is called, so it is
                        // bound as soon as the ad arrives.
                        setCallback();
                        MainActivity.fullScreenLoadCallback(1);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        MainActivity.logFormat(loadAdError.getMessage());
                        mInterstitialAd = null;
                        MainActivity.fullScreenLoadCallback(-2);
                    }
                });
    }

    @Override
    public void showFullScreen() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.getAppActivity());
        } else {
            MainActivity.logFormat("The interstitial ad wasn't ready yet.");
            // Reached when show is asked for before any load succeeded, or after the previous ad
            // was already shown.
            MainActivity.fullScreenCallback(-2);
        }
    }

    void setCallback(){
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

            // Dropping the reference once the ad appears means each loaded ad is shown at most
            // once; a new loadFullScreen is needed before the next show.
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                MainActivity.logFormat(adError.toString());
                // The reference is not cleared here, so a later showFullScreen tries the same ad
                // again.
                MainActivity.fullScreenCallback(-1);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                MainActivity.fullScreenCallback(1);
            }
        });
    }
}
