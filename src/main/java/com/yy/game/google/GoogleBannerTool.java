package com.yy.game.google;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.yy.game.MainActivity;
import com.yy.game.interfaces.BannerInterface;

public class GoogleBannerTool implements BannerInterface {

    private RelativeLayout bannerView;
    private static AdView adRequest;
    private long startTime = 0;
    private Activity mContext;
    /**
     * Static, so only one banner exists across all instances; a new ShowBanner replaces the
     * reference without destroying the previous view.
     */
    private static AdView mAdView;
    private boolean mHasShowDownloadActive = false;

    public GoogleBannerTool() {
    }

    @Override
    public void ShowBanner(String code, int width, int height) {
        mContext = MainActivity.getAppActivity();
        bannerView = MainActivity.bannerView;
        loadBannerAd(code, width, height);
    }

    @Override
    public void HideBanner() {
        // Safe to call repeatedly; with no banner it does nothing and leaves the container
        // untouched.
        if (mAdView != null){
            mAdView.destroy();
            mAdView = null;
            bannerView.removeAllViews();
        }
    }

    private AdSize getAdSize() {
        Display display = mContext.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive size, e.g. 1080 px at density 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }

    /**
     * A zero width or height selects the adaptive anchored size; both must be non-zero for a fixed
     * size.
     */
    void loadBannerAd(String code, int width, int height) {
        mAdView = new AdView(mContext);
        if (width != 0 && height != 0){
            mAdView.setAdSize(new AdSize(width, height));
        }else{
            mAdView.setAdSize(getAdSize());
        }
        mAdView.setAdUnitId(code);
        AdRequest adRequest = new AdRequest.Builder().build();
        bindAdListener(mAdView);
        mAdView.loadAd(adRequest);
    }

    private void bindAdListener(AdView adView){
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }


            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                MainActivity.bannerCloseCallback();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                MainActivity.logFormat(adError.toString());
                // A view that is no longer the current banner was destroyed when it was hidden.
                if (mAdView == adView) {
                    mAdView.destroy();
                    mAdView = null;
                }
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading; a banner hidden or replaced
                // meanwhile is not shown.
                if (mAdView == adView) {
                    bannerView.addView(adView);
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                MainActivity.bannerShowCallback();
            }
        });
    }
}
