package com.yy.game.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开应用商店
 */
public class MarketTools {

    /**
     * 打开应用商店中该包名的详情页
     * @param activity 当前Activity
     * @param packageName 应用包名
     */
    public static void startMarket(Activity activity, String packageName) {
        // A market: URI is handled by an installed store app; with none, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        activity.startActivity(intent);
    }
}
