/*
 * Checks the launcher screen's timed hand-off by advancing the main looper's clock by hand. At 6.8
 * seconds nothing has been started, and 0.2 seconds later the purchase screen has been started and
 * the launcher is finishing.
 */
package com.app.mirrorlink.ui.activities.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.app.mirrorlink.ui.activities.PurchaseActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensPurchaseAfterSevenSeconds() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // This is just short of 7000 ms, so a start here would mean the delay is shorter than the
        // test expects.
        looper.idleFor(Duration.ofMillis(6800));
        assertNull(shadowOf(activity).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(200));
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
