package com.yy.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the parts of Android and of the game's C# around MainActivity. MainActivity keeps the game's
 * session in statics, so each test class is one session, in a JVM of its own, with one test.
 */
class Game {

    /** Android starts the launcher activity; the game's calls go to the one MainActivity registered. */
    static Activity start() {
        // setup() drives the activity from create through resume and makes it visible.
        Robolectric.buildActivity(MainActivity.class).setup();
        // After a second start this is still the first activity registered, as StartTest checks.
        return MainActivity.getAppActivity();
    }

    /** The game starts and initialises the ads of a channel; what reached the game so far is cleared. */
    static void initSDK(int channel) {
        start();
        MainActivity.initSDK("5001121", "Game", channel);
        // Cleared after init, so a job's asserted messages hold no onInitOver().
        ShadowLog.clear();
    }

    /** The manifest's meta-data, as a build of the game would have it. */
    static void putMetaData(String name, String value) {
        // Written into the installed package's info, so later getMetaValue calls see it.
        ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.yy.game").applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString(name, value);
    }

    /** Android starts the activity that the code asked for, if any. */
    static void startRequestedActivity() throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the queue, so each call starts at most one
        // request.
        Intent intent = shadowOf(MainActivity.getAppActivity()).getNextStartedActivity();
        if (intent != null) {
            // Needs an explicit component; an intent with only an action would throw here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(type, intent).setup();
        }
    }

    /** What reached the game, as "method(message)", oldest first. */
    static List<String> messages() {
        List<String> messages = new ArrayList<>();
        for (String message : logs("Unity")) {
            // Strips the receiver prefix: "AndroidSDKManager.onInitOver()" becomes "onInitOver()".
            messages.add(message.replace("AndroidSDKManager.", ""));
        }
        return messages;
    }

    /** What a stand-in logged under its tag, oldest first. */
    static List<String> logs(String tag) {
        List<String> logs = new ArrayList<>();
        // Holds only the entries since the last ShadowLog.clear().
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            logs.add(item.msg);
        }
        return logs;
    }
}
