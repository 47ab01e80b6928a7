/*
 * Guards one-time initialization of the TTAdSdk advertising SDK and hands out its ad manager only
 * after that has happened. init builds a configuration from the app id and name, calls
 * TTAdSdk.init once, sets a static flag, then notifies MainActivity. Any later get call throws a
 * RuntimeException if init has not run first.
 */
package com.yy.game.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yy.game.MainActivity;

public class TTAdManagerHolder {

  /**
   * Set only after TTAdSdk.init returns, so get fails before then and repeated init calls do
   * nothing.
   */
  private static boolean sInit;

  public static TTAdManager get() {
    if (!sInit) {
      throw new RuntimeException("TTAdSdk is not init, please check.");
    }
    return TTAdSdk.getAdManager();
  }

  public static void init(Context context, String appId, String appName) {
    doInit(context, appId, appName);
  }

  //step1:初始化sdk
  private static void doInit(Context context, String appId, String appName) {
    if (!sInit) {
      TTAdSdk.init(context, buildConfig(context, appId, appName));
      sInit = true;
      // MainActivity is notified only on the first init, after the flag is already set.
      MainActivity.onInitSDKOver();
    }
  }

  private static TTAdConfig buildConfig(Context context, String appId, String appName) {
    return new TTAdConfig.Builder()
            .appId(appId)
            .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .appName(appName)
            .titleBarTheme(1)
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
            .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
            .directDownloadNetworkType(new int[]{4, 3})
            .supportMultiProcess(true) //是否支持多进程
            .needClearTaskReset(new String[0])
            .build();
  }

}
