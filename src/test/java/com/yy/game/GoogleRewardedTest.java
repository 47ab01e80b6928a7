/*
 * Runs the shared rewarded video checks on the Google channel, number 1.
 */
package com.yy.game;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleRewardedTest extends RewardedJob {

    @Override
    int channel() {
        return 1;
    }
}
