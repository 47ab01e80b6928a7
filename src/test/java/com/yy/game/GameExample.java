package com.yy.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's side of a session, as its C# calls MainActivity; run with
 * mvn test -Dtest=GameExample -Dchannel=0 (TT) or -Dchannel=1 (Google).
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        Game.start();
        // An unset or non-numeric channel property gives 0, the TT channel.
        MainActivity.initSDK("5001121", "Game", Integer.getInteger("channel", 0));
        MainActivity.showBannerAd("banner", 320, 50, false);
        MainActivity.loadVideoAd("video", 1);
        MainActivity.showVideoAd();
        // Starts the activity the show asked for, as Android would.
        Game.startRequestedActivity();
        MainActivity.loadFullScreenAd("interstitial", 1);
        MainActivity.showFullScreenAd();
        Game.startRequestedActivity();
        for (String message : Game.messages()) {
            System.out.println("game got: " + message);
        }
    }
}
