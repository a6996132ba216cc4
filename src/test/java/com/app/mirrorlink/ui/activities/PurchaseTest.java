/*
 * Robolectric tests of PurchaseActivity's buttons. The close and continue buttons must each start
 * HomeActivity and finish the purchase screen. The buy button must log its failure messages and
 * leave the user on the screen, with both static flags still false.
 */
package com.app.mirrorlink.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import billing.BillingHelper;
import com.app.mirrorlink.ui.activities.home.HomeActivity;
import flags.AdFlags;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import support.BuildFlags;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Runs before and after every test because BillingHelper keeps its client and ready flag in
     * static fields. Without this reset, they would carry from one test into the next.
     */
    @Before
    @After
    public void resetBilling() {
        BillingHelper.billingClient = null;
        BillingHelper.isReady = false;
    }

    @Test
    public void closeAndContinueOpenHome() {
        for (int id : new int[] {R.id.close, R.id.continueText}) {
            // A fresh activity is built for each id, because the first click finishes the activity
            // it is on.
            PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
            activity.findViewById(id).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void buyOwnsNothingAndStays() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        activity.findViewById(R.id.buy).performClick();
        // After the first click, isReady must be true and the retry message must be logged under
        // the tag TAG.
        assertTrue(BillingHelper.isReady);
        assertTrue(logged("getOldPurchases: Please try Again Later1"));
        // isReady is cleared so the second click runs with the flag false; that click must log
        // zero owned purchases.
        BillingHelper.isReady = false;
        activity.findViewById(R.id.buy).performClick();
        assertTrue(logged("owned purchases: 0"));
        // Nothing may be started, and the activity must still be open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Checks that the buy flow left both static flags false.
        assertFalse(BuildFlags.showHome || AdFlags.adsDisabled);
    }

    private static boolean logged(String message) {
        // Matches the exact message text among the entries that Robolectric's ShadowLog captured
        // for the tag TAG.
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals(message));
    }
}
