/*
 * Shared banner test, run on the ad channel that a subclass passes to Game.initSDK. It checks four
 * cases: an empty code id adds nothing, a load adds one view pinned to the top or bottom as asked,
 * a second show replaces that view, and hiding empties the container. idleMainLooper runs the
 * posted UI work before each check.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;

/** The banner job on the channel of the subclass. */
public abstract class BannerJob {

    /**
     * 0 for the TT subclasses and 1 for the Google ones.
     */
    abstract int channel();

    @Test
    public void bannerShowsAtTheTopOrBottomAndHides() {
        Game.initSDK(channel());
        RelativeLayout banner = MainActivity.bannerView;
        MainActivity.showBannerAd("", 320, 50, true);
        idleMainLooper();
        assertEquals(0, banner.getChildCount());

        MainActivity.showBannerAd("banner", 320, 50, true);
        idleMainLooper();
        View first = banner.getChildAt(0);
        assertEquals(1, banner.getChildCount());
        assertEquals(1, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(0, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));

        MainActivity.showBannerAd("banner", 320, 50, false);
        idleMainLooper();
        assertEquals(1, banner.getChildCount());
        // The second show must swap in a new view, not move or reuse the first one.
        assertNotSame(first, banner.getChildAt(0));
        assertEquals(0, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(1, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));

        MainActivity.hideBannerAd();
        // No looper is idled here, so the removal must be done before hideBannerAd returns.
        assertEquals(0, banner.getChildCount());
    }

    /**
     * Reads the value stored for a verb in the view's RelativeLayout params, where 0 means the
     * rule is not set; the cast needs the view to carry RelativeLayout.LayoutParams.
     */
    private static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(verb);
    }
}
