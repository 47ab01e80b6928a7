/*
 * Checks the Umeng log: an event sent before initialisation leaves no line, a second
 * initialisation with other values leaves none, and an event after the first one is logged.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsReachUmengOnlyAfterItsFirstInit() {
        Game.start();
        // This is sent before any init, so the expected log has no level_1 line.
        MainActivity.sendUmengEvent("level_1");
        MainActivity.initUmengSDK("5f0c1a2b", "google");
        MainActivity.initUmengSDK("other", "other");
        MainActivity.sendUmengEvent("level_2");
        assertEquals(Arrays.asList("init: 5f0c1a2b, google", "event: level_2"), Game.logs("Umeng"));
    }
}
