package com.yy.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Plays the parts of Android and of the game's C# around MainActivity. */
class Game {

    /** Android starts the launcher activity; the game's calls go to the one MainActivity registered. */
    static Activity start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return MainActivity.getAppActivity();
    }

    /** Android starts the activity that the code asked for, if any. */
    static void startRequestedActivity() throws ClassNotFoundException {
        Intent intent = shadowOf(MainActivity.getAppActivity()).getNextStartedActivity();
        if (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(type, intent).setup();
        }
    }

    /** What reached the game, as "method(message)", oldest first. */
    static List<String> messages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg.replace("AndroidSDKManager.", ""));
        }
        return messages;
    }
}
