/*
 * Follows the language change path end to end: home opens the languages list, picking position 1
 * starts HomeActivity again, and a HomeActivity built from that intent shows Spanish text.
 */
package com.app.mirrorlink.ui.activities.languages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.app.mirrorlink.ui.activities.home.HomeActivity;
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void pickingSpanishRestartsHomeInSpanish() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.changeLanguageView).performClick();
        // LanguagesActivity is built from the exact intent home started, so any extras it carries
        // reach the screen.
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = languages.findViewById(R.id.languageList);
        // The arguments are the row view, its position and its id. Position 1 is the Spanish
        // entry, as the final assertion shows.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // The label is checked on a new activity built from the restart intent, so the locale must
        // be applied when that activity is created.
        HomeActivity spanish = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals("Señales de tráfico", ((TextView) spanish.findViewById(R.id.trafficSignsT)).getText().toString());
    }
}
