/*
 * Runs the shared banner checks on channel 1 and adds cases on load timing: a hide before the load
 * answers, a failing load after a hide, and a second show before the first load answers. It also
 * checks that a zero width stretches the ad to the screen and that a click reaches the game.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GoogleBannerTest extends BannerJob {

    @Override
    int channel() {
        return 1;
    }

    @Test
    @Override
    public void bannerShowsAtTheTopOrBottomAndHides() {
        super.bannerShowsAtTheTopOrBottomAndHides();
        // hidden before its load answers, or failing after it was hidden: nothing shows
        MainActivity.showBannerAd("banner", 320, 50, true);
        MainActivity.hideBannerAd();
        MainActivity.showBannerAd("", 320, 50, true);
        MainActivity.hideBannerAd();
        // Both loads are posted and answer only here, after their hides, so the container must
        // stay empty.
        idleMainLooper();
        assertEquals(0, MainActivity.bannerView.getChildCount());
        // shown again before the first load answers: only the second shows
        MainActivity.showBannerAd("banner", 320, 50, true);
        // The second request, with width and height 0, must be the one shown, at the screen's
        // width in pixels.
        MainActivity.showBannerAd("banner", 0, 0, true);
        idleMainLooper();
        assertEquals(1, MainActivity.bannerView.getChildCount());
        View ad = MainActivity.bannerView.getChildAt(0);
        assertEquals(ad.getResources().getDisplayMetrics().widthPixels, ad.getLayoutParams().width);

        ad.performClick();
        // The click is expected to give the game a show followed by a close.
        assertEquals(Arrays.asList("onBannerShow()", "onBannerClose()"), Game.messages());
    }
}
