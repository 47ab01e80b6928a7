/*
 * Checks that openMarket starts a view intent for the market details page of the given package,
 * from the registered MainActivity.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @Test
    public void openMarketShowsTheStorePageOfThePackage() {
        Activity activity = Game.start();
        MainActivity.openMarket("com.yy.other");
        // Robolectric records started activities instead of launching them; this takes the oldest
        // one not yet read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.yy.other"), intent.getData());
    }
}
