// Stand-in for Facebook's AppEventsLogger (the SDK is not here): logs each event under "Facebook".
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
    private final Context context;

    private AppEventsLogger(Context context) {
        this.context = context;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName) {
        Log.i("Facebook", context.getPackageName() + ": " + eventName);
    }
}
