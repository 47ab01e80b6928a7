package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void initSDKReachesTheGameAndAddsTheBannerContainerOnEachChannel() {
        Activity activity = Game.start();
        for (int channel = 0; channel < 2; channel++) {
            MainActivity.initSDK("5001121", "Game", channel);
            assertEquals(Collections.nCopies(channel + 1, "onInitOver()"), Game.messages());
            assertSame(activity.getWindow().getDecorView(), MainActivity.bannerView.getRootView());
        }
    }

    @Test
    public void startSetsUpUmengOnlyWhenTheManifestHasAKey() {
        Game.start();
        assertTrue(ShadowLog.getLogsForTag("Umeng").isEmpty());
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.yy.game");
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("UMENG_APPKEY", "5f0c1a2b");
        Game.start();
        assertFalse(ShadowLog.getLogsForTag("Umeng").isEmpty());
    }
}
