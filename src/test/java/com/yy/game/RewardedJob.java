/*
 * Shared rewarded video test, run on a channel chosen by the subclass, that checks the game's
 * messages for a show before any load, a load with an empty code id, and a valid load.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The rewarded video job on the channel of the subclass. */
public abstract class RewardedJob {

    abstract int channel();

    @Test
    public void rewardedVideoRewardsOnlyWhenLoaded() throws Exception {
        Game.initSDK(channel());
        MainActivity.showVideoAd();
        MainActivity.loadVideoAd("", 1);
        MainActivity.showVideoAd();
        MainActivity.loadVideoAd("video", 1);
        MainActivity.showVideoAd();
        Game.startRequestedActivity();
        // -2 is expected for each failure and 1 for each success, and the last reward comes only
        // after the requested activity runs.
        assertEquals(Arrays.asList("onVideoAdOver(-2)", "onVideoLoadOver(-2)", "onVideoAdOver(-2)",
                "onVideoLoadOver(1)", "onVideoAdOver(1)"), Game.messages());
    }
}
