/*
 * Checks that the version name and the version code come from the manifest, with the code returned
 * as the string "1".
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {

    @Test
    public void versionIsTheManifests() {
        Game.start();
        assertEquals("1.0", MainActivity.getVersionName());
        assertEquals("1", MainActivity.getVersionCode());
    }
}
