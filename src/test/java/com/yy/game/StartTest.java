/*
 * Checks that starting registers a MainActivity as the app activity and that Umeng is set up only
 * when the manifest has UMENG_APPKEY. A second start must keep the first activity registered.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startRegistersTheActivityAndSetsUpUmengOnlyWithAKeyInTheManifest() {
        Activity first = Game.start();
        assertTrue(first instanceof MainActivity);
        assertTrue(Game.logs("Umeng").isEmpty());

        Game.putMetaData("UMENG_APPKEY", "5f0c1a2b");
        Game.start();
        assertSame(first, MainActivity.getAppActivity());
        // No channel meta-data was written, so the channel in the init log is expected as null.
        assertEquals(Collections.singletonList("init: 5f0c1a2b, null"), Game.logs("Umeng"));
    }
}
