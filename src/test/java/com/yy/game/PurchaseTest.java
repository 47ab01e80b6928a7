/*
 * Checks purchases against the test BillingClient: while unpaid, the game hears nothing. Once
 * paid, an unlisted product is not bought, and the two listed products are confirmed, each
 * reported as googlePayOver(1).
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void onlyAPaidListedProductIsConfirmedAndReachesTheGame() {
        Game.start();
        MainActivity.setProductIds("gems,vip");
        MainActivity.GooglePay("gems", true);
        assertTrue(Game.messages().isEmpty());

        // The first purchase is still unpaid here, so its empty message list proves nothing is
        // sent without payment.
        BillingClient.setPaidForTest(true);
        MainActivity.GooglePay("coins", true);
        MainActivity.GooglePay("gems", true);
        // According to the expected Billing log, true is expected to lead to a consume and false
        // to an acknowledgement.
        MainActivity.GooglePay("vip", false);
        assertEquals(Arrays.asList("consumed", "acknowledged"), Game.logs("Billing"));
        assertEquals(Arrays.asList("googlePayOver(1)", "googlePayOver(1)"), Game.messages());
    }
}
