/*
 * Shared interstitial test, run on a channel chosen by the subclass, that checks the game's
 * messages for a show before any load, a load with an empty code id, and a valid load.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The interstitial job on the channel of the subclass. */
public abstract class InterstitialJob {

    abstract int channel();

    @Test
    public void interstitialShowsOnlyWhenLoaded() throws Exception {
        Game.initSDK(channel());
        MainActivity.showFullScreenAd();
        MainActivity.loadFullScreenAd("", 1);
        MainActivity.showFullScreenAd();
        MainActivity.loadFullScreenAd("interstitial", 1);
        MainActivity.showFullScreenAd();
        Game.startRequestedActivity();
        // -2 is expected for each failure and 1 for each success: both early shows fail, then the
        // interstitial load succeeds and its show completes once the requested activity runs.
        assertEquals(Arrays.asList("onFullScreenAdOver(-2)", "onFullScreenLoadOver(-2)", "onFullScreenAdOver(-2)",
                "onFullScreenLoadOver(1)", "onFullScreenAdOver(1)"), Game.messages());
    }
}
