/*
 * Opens the drawer on HomeActivity and taps each row, checking the intent that row starts: the
 * languages screen, ACTION_VIEW pages, and an ACTION_SEND share whose text carries the store page.
 * A second test makes unresolvable intents fail so that the rate row falls back to a toast. Each
 * test gets a freshly built HomeActivity from the field initializer, because JUnit creates a new
 * instance for every test method.
 */
package com.app.mirrorlink.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.app.mirrorlink.ui.activities.languages.LanguagesActivity;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void rowsStartTheirIntents() {
        View language = home.findViewById(R.id.changeLanguageView);
        // The drawer row is only shown after the drawer button is tapped, and tapping close hides
        // it again at the end.
        home.findViewById(R.id.drawer).performClick();
        assertTrue(language.isShown());
        language.performClick();
        assertEquals(LanguagesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        // The rows and pages arrays are paired by index: each row must start ACTION_VIEW with the
        // URL at the same position.
        int[] rows = {R.id.rateAppView, R.id.policyView, R.id.moreAppView};
        String[] pages = {store, "https://sites.google.com/view/examplestudio", "https://play.google.com/store/apps/developer?id=Example+Studio"};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(pages[i], view.getDataString());
        }
        home.findViewById(R.id.shareAppView).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is only required to contain the store URL, not to equal it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));
        home.findViewById(R.id.close).performClick();
        assertFalse(language.isShown());
    }

    @Test
    public void rateWithNoStoreShowsAToast() {
        // With checkActivities(true), the shadow application throws on startActivity when no
        // activity resolves the intent. The rate row must catch that and show this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.rateAppView).performClick();
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast());
    }
}
