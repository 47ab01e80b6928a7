/*
 * Checks that getMetaValue returns a manifest meta-data value once Game.putMetaData has written
 * it, and null for a key that was never written.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetaDataTest {

    @Test
    public void metaValueIsTheManifestsOrNull() {
        Game.start();
        assertNull(MainActivity.getMetaValue("TEST_DEVICE_ID"));
        Game.putMetaData("TEST_DEVICE_ID", "A1");
        assertEquals("A1", MainActivity.getMetaValue("TEST_DEVICE_ID"));
        assertNull(MainActivity.getMetaValue("UMENG_APPKEY"));
    }
}
