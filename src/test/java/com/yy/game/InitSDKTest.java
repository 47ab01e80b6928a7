/*
 * Checks that initSDK on channel 0 and then on channel 1 each tells the game onInitOver() and
 * attaches the banner container to the activity's window. It also checks that the TEST_DEVICE_ID
 * meta-data is split on commas and logged a single time over both calls.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InitSDKTest {

    @Test
    public void initSDKAddsTheBannerContainerAndReachesTheGameOnEachChannel() {
        Activity activity = Game.start();
        Game.putMetaData("TEST_DEVICE_ID", "A1,B2");
        for (int channel = 0; channel < 2; channel++) {
            MainActivity.initSDK("5001121", "Game", channel);
            // nCopies counts every call so far: one onInitOver() after channel 0, two after
            // channel 1.
            assertEquals(Collections.nCopies(channel + 1, "onInitOver()"), Game.messages());
            assertSame(activity.getWindow().getDecorView(), MainActivity.bannerView.getRootView());
        }
        assertEquals(Collections.singletonList("test devices: [A1, B2]"), Game.logs("MobileAds"));
    }
}
