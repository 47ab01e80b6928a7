// Stand-in for Umeng's UMConfigure (the SDK is not here): keeps the key and channel it is given,
// taking the key from the manifest's meta-data UMENG_APPKEY when it is given none.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (appkey == null) {
            try {
                appkey = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString("UMENG_APPKEY");
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("Umeng", "no package " + context.getPackageName());
            }
        }
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        Log.i("Umeng", "init: " + appkey + ", " + channel);
    }
}
