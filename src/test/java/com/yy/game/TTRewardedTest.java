/*
 * Runs the shared rewarded video checks on the TT channel, number 0.
 */
package com.yy.game;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TTRewardedTest extends RewardedJob {

    @Override
    int channel() {
        return 0;
    }
}
