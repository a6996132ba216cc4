/*
 * A Robolectric test of the supported-devices screen. The list must show ten rows with Audi first,
 * and typing yun into the search field must narrow it to a single row. Tapping that row must start
 * the wireless display settings action as a new task.
 */
package com.app.mirrorlink.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.parking.db.DelegatingHolder;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportedCarsTest {
    /**
     * Clears the static DelegatingHolder before and after the test, so no value held from another
     * test can reach this one.
     */
    @Before
    @After
    public void resetCastPrefs() {
        DelegatingHolder.instance = null;
    }

    @Test
    public void listFilterAndTapCasts() {
        SupportedDevicesActivity activity = Robolectric.buildActivity(SupportedDevicesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerCars);
        // getChildCount counts attached row views, not adapter items, so this check relies on all
        // ten rows fitting on the screen.
        assertEquals(10, list.getChildCount());
        assertEquals("Audi", ((TextView) list.getChildAt(0).findViewById(R.id.carName)).getText().toString());

        ((EditText) activity.findViewById(R.id.searchCars)).setText("yun");
        // The filter must already be applied right after setText; no looper idling happens in
        // between.
        assertEquals(1, list.getChildCount());
        assertEquals("Hyundai", ((TextView) list.getChildAt(0).findViewById(R.id.carName)).getText().toString());

        // The click goes to the row view itself.
        list.getChildAt(0).performClick();
        Intent cast = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", cast.getAction());
        // Masking out the other flags means only the presence of FLAG_ACTIVITY_NEW_TASK is
        // checked.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, cast.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
