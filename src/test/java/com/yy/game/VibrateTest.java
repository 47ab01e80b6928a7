/*
 * Checks that Vibrate starts the system Vibrator for the given number of milliseconds, read back
 * through the Robolectric vibrator shadow.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrateTest {

    @Test
    public void vibrateRunsTheVibratorForTheGivenTime() {
        Activity activity = Game.start();
        MainActivity.Vibrate(300);
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // getMilliseconds returns a long, so 300 is widened and assertEquals(long, long) is the
        // overload called.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }
}
