/*
 * Loads a template-rendered banner ad and shows it in the shared container
 * MainActivity.bannerView. ShowBanner takes the current activity and container, then requests one
 * ad. When the ad arrives it is kept, given interaction and dislike listeners (plus a download
 * listener for download ads), and rendered; a successful render replaces whatever the container
 * held. HideBanner sets a hidden flag and destroys the current ad, and that flag also makes any ad
 * that arrives afterwards be destroyed instead of shown. The container is emptied on load error,
 * before adding a rendered view, on a dislike choice and on hide.
 */
package com.yy.game.tt;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yy.game.MainActivity;
import com.yy.game.interfaces.BannerInterface;

import java.util.List;

/**
 * BannerTool是Banner广告的管理类
 */
public class TTBannerTool implements BannerInterface {
    private boolean mHasShowDownloadActive = false;
    /**
     * Shared container refreshed from MainActivity on each ShowBanner call;
     * TTBannerToolDislikeItemClick also reads it.
     */
    RelativeLayout bannerView;
    private Context mContext;

    private TTAdDislike mTTAdDislike;
    /**
     * The banner this tool currently owns; null before the first successful load and after
     * HideBanner.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Set by HideBanner and checked when a load result arrives, so a banner hidden in the meantime
     * is destroyed rather than rendered.
     */
    private boolean mHidden;

    @Override
    public void ShowBanner(String adsId, int width, int height) {
        // Context and container are read again on every call rather than cached once.
        mContext = MainActivity.getAppActivity();
        bannerView = MainActivity.bannerView;
        loadExpressAd(adsId, width, height); //创建广告
    }

    @Override
    public void HideBanner() {
        mHidden = true;
        // A second HideBanner finds mTTAd null, so it only sets the flag and leaves the container
        // untouched.
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
            bannerView.removeAllViews();
        }
    }

    /**
     * 加载广告
     *
     * @param codeID 平台广告代码
     * @param widthDp 广告宽度，单位dp
     * @param heightDp 广告高度，单位dp
     */
    private void loadExpressAd(String codeID, int widthDp, int heightDp) {
        Log.e("===", "load tt banner: ");
        // Asks for a single ad; the width and height from ShowBanner are passed through unchanged
        // as dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, heightDp) //期望个性化模板广告view的大小,单位dp
                .build();

        MainActivity.mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed request empties the container so no earlier banner stays visible.
                bannerView.removeAllViews();
            }

            //请求广告成功后，回调
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result prints its size (0) and is otherwise ignored.
                if (ads == null || ads.size() == 0) {
                    System.out.println(ads == null ? 0 : ads.size());
                    return;
                }
                if (mHidden) { //加载中已隐藏
                    // The unwanted ad is destroyed so it is released instead of being rendered.
                    ads.get(0).destroy();
                    return;
                }
                // Only the first ad is used, matching setAdCount(1).
                mTTAd = ads.get(0);
                // The value is in milliseconds: 30 * 1000 = 30000, so the ad slides every 30
                // seconds.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                // The view only reaches the container later, in onRenderSuccess.
                mTTAd.render();
            }
        });
    }

    /**
     * 绑定广告联盟，设置广告回调，以传递给广告联盟
     *
     * @param ad 横幅广告
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                bannerView.removeAllViews();
                // Removing first keeps exactly one banner view in the container.
                bannerView.addView(view);
            }
        });
        // false selects the default dislike style, so a dislike callback is attached.
        bindDislike(ad, false);
        // 只有下载类广告（交互类型4）才设置下载监听
        if (ad.getInteractionType() != 4) {
            // Ads of any other interaction type get no download listener.
            return;
        }
        //设置Apk下载监听
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Records that a download-progress callback has arrived.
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

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }


    // 设置dislike回调，用户选择不喜欢后移除横幅
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // With customStyle true no dislike callback is attached; the only caller in this class
        // passes false.
        if (customStyle) {
            // 自定义样式时不设置回调
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(MainActivity.getAppActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value) {
                // Choosing a dislike reason clears the container, but mTTAd stays alive until
                // HideBanner destroys it.
                bannerView.removeAllViews();
            }

            @Override
            public void onSelected(int position, String value, boolean b) {
                bannerView.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
