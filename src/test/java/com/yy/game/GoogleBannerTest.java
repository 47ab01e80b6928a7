package com.yy.game;

import static org.junit.Assert.assertEquals;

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
        MainActivity.showBannerAd("banner", 0, 0, true);
        View ad = MainActivity.bannerView.getChildAt(0);
        assertEquals(ad.getResources().getDisplayMetrics().widthPixels, ad.getLayoutParams().width);

        ad.performClick();
        assertEquals(Arrays.asList("onBannerShow()", "onBannerClose()"), Game.messages());
    }
}
