/*
 * Unity activity that serves as a static bridge between the game and several Android SDKs.
 * onCreate stores the first instance in _appActivity, which every static method uses for context,
 * the UI thread and view lookups, so it must run before any other call. initSDK adds the banner
 * container and chooses the ad network by channel: 0 selects the TT tools, anything else Google
 * Mobile Ads. The banner, rewarded and full-screen methods create the matching tool on the UI
 * thread and keep it in static fields. Results go back to the game through sendToApp; the class
 * also covers analytics events, a web view, store links, version info, billing and vibration.
 */
package com.yy.game;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.yy.game.config.TTAdManagerHolder;
import com.yy.game.google.GoogleBannerTool;
import com.yy.game.google.GoogleFullScreenTool;
import com.yy.game.google.GoogleRewarded;
import com.yy.game.interfaces.BannerInterface;
import com.yy.game.interfaces.FullScreenInterface;
import com.yy.game.interfaces.RewardedInterface;
import com.yy.game.tt.TTBannerTool;
import com.yy.game.tt.TTFullScreenTool;
import com.yy.game.tt.TTRewarded;
import com.yy.game.utils.MarketTools;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Set by the first onCreate only; a later activity instance does not replace it.
     */
    private static Activity _appActivity = null;

    /**
     * Guards initUmengSDK so repeat calls do nothing, and keeps sendUmengEvent silent until the
     * SDK is started.
     */
    private static boolean isInitUmeng = false;

    private static BannerInterface bannerInstance;
    private static RewardedInterface rewardedAd;
    private static FullScreenInterface fullScreenAd;
    /**
     * Starts as true, so ad calls made before initSDK use the TT tools. Rewarded and full-screen
     * tools keep the type chosen when they were first created.
     */
    private static boolean isTT = true;

    private static AppEventsLogger logger;


    /**
     * Filled by setProductIds and read by GooglePayUtil when it queries product details.
     */
    public static String[] productIds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logFormat("onCreate");
        if(_appActivity == null){
            _appActivity = this;
        }
        // Umeng is started at launch only when the manifest meta-data holds a non-empty
        // UMENG_APPKEY; the app id and channel are passed as null.
        if(!TextUtils.isEmpty(getMetaValue("UMENG_APPKEY"))){
            initUmengSDK(null,null);
        }
    }

    public static Activity getAppActivity(){
        return _appActivity;
    }

    /**
     * Returns null when the package lookup fails, the meta-data bundle is absent or the key has no
     * string value.
     */
    public static String getMetaValue(String metaName){
        String value = null;
        try {
            ApplicationInfo ai = getAppActivity().getPackageManager()
                    .getApplicationInfo(getAppActivity().getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = null;
            if(ai != null){
                bundle = ai.metaData;
            }
            if (bundle != null) {
                value = bundle.getString(metaName);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return value;
    }

    /**
     * Both runnables are queued on the UI thread in this order, so createView finishes before
     * either SDK starts. isTT is set on the calling thread before the second runnable reads it.
     */
    public static void initSDK(final String appId,final String appName,int channel){
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                createView();
            }
        });
        isTT = channel == 0;
        logFormat("InitSDK: appId:" + appId);
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isTT) {
                    _initTTSDK(appId, appName);
                } else {
                    _initGoogleSDK();
                }
            }
        });
    }
    /**
     * Lays the activity_banner layout over the whole screen and keeps its bannerView container,
     * which showBannerAd positions, so initSDK must come before any banner call.
     */
    public static void createView(){
        View bannerLayout = LayoutInflater.from(getAppActivity())
                .inflate(R.layout.activity_banner, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        if(getAppActivity() != null){
            getAppActivity().addContentView(bannerLayout, params);
        }
        bannerView = getAppActivity().findViewById(R.id.bannerView);
    }
    public static RelativeLayout bannerView;

    private void initFirebase() {
        FirebaseApp.initializeApp(getAppActivity());
    }

    private static void sendFacebookEvent(String eventName){
        // Created on first use and reused for later events.
        if(logger == null){
            logger = AppEventsLogger.newLogger(getAppActivity());
        }
        // A null or empty name falls back to "sentFriendRequest".
        if(eventName == null || eventName.isEmpty()){
            eventName = "sentFriendRequest";
        }
        logger.logEvent(eventName);
        logFormat("send facebook event");
    }

    private static void _initTTSDK(final String appId,final String appName) {
        logFormat("Init TT:" + appId + ":" + appName);
        //初始化TTAdManagerHolder
        TTAdManagerHolder.init(getAppActivity(), appId,appName);
        //申请权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(getAppActivity());
    }

    public static void _initGoogleSDK() {
        logFormat("Init Google");


        // TEST_DEVICE_ID is read as a comma-separated list; for example "x,y" gives two test
        // device ids, and an absent or empty value gives an empty list.
        List<String> simulators = new ArrayList<>();
        String devices = getMetaValue("TEST_DEVICE_ID");
        if (devices != null && !devices.isEmpty()) {
            String[] tempStr = devices.split(",");
            for (int i = 0; i < tempStr.length; i++) {
                simulators.add(tempStr[i]);
            }
        }
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(simulators).build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(getAppActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Once Mobile Ads reports completion, the game receives "onInitOver".
                onInitSDKOver();
            }
        });
    }

    public static TTAdNative mTTAdNative;

    public static void onInitSDKOver(){
        logFormat("OnInitOver");
        if(isTT){
            // Created only on the TT path and kept in a public static field.
            mTTAdNative = TTAdManagerHolder.get().createAdNative(MainActivity.getAppActivity());
        }
        sendToApp("onInitOver","");
    }

    //Banner广告

    public static void showBannerAd(final String codeid,final int width,final int height,final boolean  top_bottom){
        logFormat("ShowBannerAd");
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any previous banner is hidden first and a new tool is made on each call, so only
                // the latest banner is tracked.
                if(bannerInstance != null){
                    //关闭
                    bannerInstance.HideBanner();
                }
                if(isTT){
                    bannerInstance = new TTBannerTool();
                }else{
                    bannerInstance = new GoogleBannerTool();
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
                // top_bottom true pins the container to the top and false to the bottom; passing 0
                // clears the other alignment left by an earlier call.
                lp.addRule( RelativeLayout.ALIGN_PARENT_TOP, top_bottom   ?1:0);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,top_bottom ? 0: 1);

                bannerView.setLayoutParams(lp);
                bannerInstance.ShowBanner(codeid,width,height);
            }
        });
    }

    public static void hideBannerAd(){
        logFormat("HideBannerAd");
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(bannerInstance != null){
                    //关闭
                    bannerInstance.HideBanner();
                    // Cleared so a later showBannerAd does not hide the same banner twice.
                    bannerInstance = null;
                }
            }
        });
    }



    //激励广告

    public static void loadVideoAd(final String codeid,final int orientation){
        logFormat("LoadVideoAd: " + codeid + "," + orientation);
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Created once on the first load and reused; its type is fixed by isTT at that
                // moment.
                if(rewardedAd == null){
                    if(isTT){
                        rewardedAd = new TTRewarded();
                    }else{
                        rewardedAd = new GoogleRewarded();
                    }
                }
                rewardedAd.loadRewarded(codeid,orientation);
            }
        });

    }

    public static void showVideoAd(){
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(rewardedAd == null){
                    // Showing before any load reports -2 through onVideoAdOver without touching an
                    // ad.
                    videoCallback(-2);
                    return;
                }
                rewardedAd.showRewarded();
            }
        });
    }

    public static void videoLoadCallback(int result){
        logFormat("videoLoadCallback:" + result);
        // The int result is sent as text, since UnitySendMessage carries a single string.
        sendToApp("onVideoLoadOver",result + "");
    }

    public static void videoCallback(int result){
        logFormat("video_callback");
        sendToApp("onVideoAdOver",result + "");
    }



    //插屏广告
    public static void loadFullScreenAd(final String codeid,final int orientation){
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(fullScreenAd == null){
                    if(isTT){
                        fullScreenAd = new TTFullScreenTool();
                    }else{
                        fullScreenAd = new GoogleFullScreenTool();
                    }
                }
                fullScreenAd.loadFullScreen(codeid,orientation);
            }
        });
    }

    public static void showFullScreenAd(){
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(fullScreenAd == null){
                    // As with video, showing before any load reports -2, here through
                    // onFullScreenAdOver.
                    fullScreenCallback(-2);
                    return;
                }
                fullScreenAd.showFullScreen();
            }
        });
    }

    public static void fullScreenLoadCallback(int result){
        logFormat("onFullScreenLoadOver");
        sendToApp("onFullScreenLoadOver",result + "");
    }

    public static void fullScreenCallback(int result){
        logFormat("OnFullScreenAdOver");
        sendToApp("onFullScreenAdOver",result + "");
    }

    public static void bannerShowCallback(){
        logFormat("banner Show");
        sendToApp("onBannerShow","");
    }

    public static void bannerCloseCallback(){
        logFormat("banner Close");
        sendToApp("onBannerClose","");
    }

    public static void initUmengSDK(final String umengAppId,final String chl){
        // Only the first call initializes; later calls are ignored even when they pass a different
        // app id or channel.
        if(isInitUmeng){
            return;
        }
        isInitUmeng = true;
        UMConfigure.init(getAppActivity(), umengAppId, chl, UMConfigure.DEVICE_TYPE_PHONE, null);
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    public static void sendUmengEvent(String eventId){
        if(!isInitUmeng){
            return;
        }
        MobclickAgent.onEvent(getAppActivity(),eventId);
    }



    public static void sendToApp(String target,String msg){
        // Each callback to the game goes here: target names the method on the Unity object
        // "AndroidSDKManager", and msg is its one string argument.
        UnityPlayer.UnitySendMessage("AndroidSDKManager", target, msg);
    }

    public static void logFormat(String content){
        Log.e("===>",content);
    }

    private static WebView webView;
    private static Button btn;



    /**
     * Each call inflates a full-screen layout over the current content and loads url into its web
     * view, with zoom controls on.
     */
    public static void showWebView(final String url){
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //这个是将xml网页布局转化为view
                View webLayout = LayoutInflater.from(getAppActivity())
                        .inflate(R.layout.activity_webview, null);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                if(getAppActivity() != null){
                    getAppActivity().addContentView(webLayout, params);
                }
                webView = getAppActivity().findViewById(R.id.webview);
                webView.loadUrl(url);
                WebSettings setting = webView.getSettings();
                setting.setSupportZoom(true);
                setting.setBuiltInZoomControls(true);

                btn = getAppActivity().findViewById(R.id.My_btn);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Closing detaches, empties and destroys the web view and clears the
                        // field, then removes the close button, so a second tap finds both null
                        // and does nothing.
                        if(webView != null){
                            webView.clearHistory();
                            ((ViewGroup)webView.getParent()).removeView(webView);
                            webView.removeAllViews();
                            webView.destroy();
                            webView = null;
                        }
                        if(btn != null){
                            ((ViewGroup)btn.getParent()).removeView(btn); 
                            btn.setVisibility(View.GONE);
                            btn = null;
                        }
                    }
                });
            }
        });
    }


    public static void openMarket(final String packageName){
        getAppActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MarketTools.startMarket(getAppActivity(),packageName);
            }
        });
    }


    public static String getVersionName() {
        try {
            PackageInfo pInfo = getAppActivity().getPackageManager().
                    getPackageInfo(getAppActivity().getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            // "-1" stands for a failed package lookup.
            return "-1";
        }
    }

    public static String getVersionCode() {
        long code = 1;
        try {
            PackageInfo packageInfo = getAppActivity().getPackageManager()
                    .getPackageInfo(getAppActivity().getPackageName(), 0);
            // Below API 28 the int versionCode is read, otherwise the long form; any failure
            // leaves the default of 1.
            if (Build.VERSION.SDK_INT < 28) {
                code = packageInfo.versionCode;
            } else {
                code = packageInfo.getLongVersionCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code + "";
    }

    public static void setProductIds(String ids){
        // Example: "a,b,c" gives three ids. This must run before GooglePay, whose detail query
        // reads this array.
        productIds = ids.split(",");
    }

    public static void GooglePay(String product_id,boolean isConsume){
        // Each purchase gets its own helper and billing client.
        GooglePayUtil googlePayUtil = new GooglePayUtil();
        googlePayUtil.StartGooglePay(product_id,isConsume);
    }


    public static void Vibrate(int time){
        Vibrator vibrator=(Vibrator)getAppActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // time is the vibration length in milliseconds.
        vibrator.vibrate(time);
    }

}
