/*
 * Exercises the traffic-sign screen under Robolectric: its list of 34 signs, the search box that
 * filters the list by name, the detail sheet a tapped row opens, and the ad area that depends on
 * the network. Each test starts from a fresh activity set up in open(). Rows are read as the
 * RecyclerView's attached children, so the counts expect every matching sign to be laid out at
 * once and in adapter order.
 */
package com.app.mirrorlink.ui.activities.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.traffic.TrafficSign;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrafficSignsTest {
    private TrafficSignsActivity activity;
    private RecyclerView list;
    private EditText search;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
        list = activity.findViewById(R.id.trafficSignRecyclerView);
        search = activity.findViewById(R.id.searchView);
    }

    private String name(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.signName)).getText().toString();
    }

    @Test
    public void listFilterAndDetail() {
        assertEquals(34, list.getChildCount());
        assertEquals("Airport", name(0));
        // A drag from y=300 to y=-5000 pulls the list up, and the last of the 34 rows must then
        // have some part visible on screen.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, -5000, 0));
        assertTrue(list.getChildAt(33).getGlobalVisibleRect(new Rect()));

        // Counts are read right after setText with no looper idle, so filtering and relayout must
        // finish within this call.
        search.setText("stop");
        assertEquals(1, list.getChildCount());
        assertEquals("Stop", name(0));
        assertEquals(activity.getString(R.string.come_to_a_complete_stop),
                ((TextView) list.getChildAt(0).findViewById(R.id.signDescription)).getText().toString());

        list.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Stop", ((TextView) sheet.findViewById(R.id.signTitle)).getText().toString());
        assertEquals(activity.getString(R.string.s32), ((TextView) sheet.findViewById(R.id.signDetails)).getText().toString());
        // Runs posted work so that the sheet's window is laid out before its width is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Full width, so that the description wraps into lines that the sheet's height holds.
        assertEquals(list.getWidth(), sheet.getWindow().getDecorView().getWidth());

        search.setText("");
        assertEquals(34, list.getChildCount());
    }

    @Test
    public void filterShowsTheMatchingNamesOverAQuerySequence() {
        // The queries narrow, widen again, miss everything with xyz and end empty; " STOP " checks
        // that the query is trimmed and that case is ignored.
        for (String query : new String[] {"r", "ro", "road", "ro", "r", "ing", "xyz", "in", " STOP ", ""}) {
            // Maps each name to its row view before the query, so a sign that stays shown can be
            // checked to keep the very same view.
            Map<String, View> before = new HashMap<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                before.put(name(i), list.getChildAt(i));
            }
            search.setText(query);

            List<String> expected = new ArrayList<>();
            for (Object sign : activity.adapter.items) {
                String name = ((TrafficSign) sign).name;
                // This is the test's own rule, a case-insensitive substring test on the trimmed
                // query: " STOP " becomes "stop" and matches "Stop", and an empty query keeps
                // every name.
                if (name.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                    expected.add(name);
                }
            }
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                shown.add(name(i));
                if (before.containsKey(name(i))) {
                    assertSame("row kept for " + name(i) + " at '" + query + "'", before.get(name(i)), list.getChildAt(i));
                }
            }
            // List equality checks order too, so shown rows must follow adapter order.
            assertEquals("query '" + query + "'", expected, shown);
        }
        assertEquals(34, list.getChildCount());
    }

    @Test
    public void adLayoutShowsOnlineAndIsGoneOffline() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adLayout).getVisibility());
        // A second activity is built after the switch, because the test expects the ad area to be
        // decided at setup.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        TrafficSignsActivity offline = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adLayout).getVisibility());
    }
}
