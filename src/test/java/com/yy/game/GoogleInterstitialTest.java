/*
 * Runs the shared interstitial checks on the Google channel, number 1.
 */
package com.yy.game;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleInterstitialTest extends InterstitialJob {

    @Override
    int channel() {
        return 1;
    }
}
