/*
 * Drives the help screen's three-tab pager through its Next and Back buttons and through tab taps,
 * checking which page is visible and where the tab indicator is drawn. A second test compares the
 * ad container while the default network is active with a fresh activity built after the network
 * is marked inactive. Visible-page text is read from the views themselves, not from the pager's
 * adapter.
 */
package com.app.mirrorlink.ui.activities.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * The method concatenates the first nested text of every visible pager child, one level down
     * at child 0 and then child 0 again. It returns "" when no page is visible. If two pages were
     * visible their texts would join, so an equality check also proves that only one page is
     * shown.
     */
    private static String shownPage(HelpActivity activity) {
        ViewGroup pager = activity.findViewById(R.id.viewPager);
        String shown = "";
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown += ((TextView) ((ViewGroup) ((ViewGroup) pager.getChildAt(i)).getChildAt(0)).getChildAt(0)).getText();
            }
        }
        return shown;
    }

    /**
     * The method draws the tabs onto a blank canvas and returns the left edge of the first
     * rectangle drawn. The test uses that edge as the indicator position.
     */
    private static float indicatorLeft(TabLayout tabs) {
        Canvas canvas = new Canvas();
        tabs.draw(canvas);
        return shadowOf(canvas).getDrawnRect(0).left;
    }

    @Test
    public void nextTabTapAndBack() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("Welcome", shownPage(activity));

        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Questions", shownPage(activity));

        float second = indicatorLeft(tabs);
        tabs.getChildAt(2).performClick();
        assertEquals("Contact us", shownPage(activity));
        // Selecting the third tab from the second must move the drawn rectangle to the right.
        assertTrue(indicatorLeft(tabs) > second);

        activity.findViewById(R.id.buttonBack).performClick();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Questions", shownPage(activity));

        // From the second page, Next reaches the last page without finishing. Next on the last
        // page finishes the activity.
        activity.findViewById(R.id.buttonNext).performClick();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.buttonNext).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adContainerHoldsThePlaceholderOnlineAndIsGoneOffline() {
        HelpActivity online = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewGroup container = online.findViewById(R.id.adContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        // While online, the container holds exactly one child, the placeholder.
        assertEquals(1, container.getChildCount());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The inactive flag is set before the second activity is built, so only that activity sees
        // the offline state. Its container is then gone and empty.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        HelpActivity offline = Robolectric.buildActivity(HelpActivity.class).setup().get();
        container = offline.findViewById(R.id.adContainer);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
