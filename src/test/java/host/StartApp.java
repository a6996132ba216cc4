/*
 * Walks the app from its launch intent. Each screen is loaded by class name, built with
 * Robolectric and given ten seconds of main-looper time, and the intent it started, if any,
 * becomes the next screen.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's host: starts the launcher screen, lets its splash run on, then prints the screen it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most two screens are visited, the launcher and the first screen it starts; a null
        // launch intent ends the test with nothing printed.
        for (int screen = 0; screen < 2 && intent != null; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // Loading by name avoids a compile-time reference, and asSubclass throws
                // ClassCastException for a class that is not an Activity.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Could not start " + name + ": it is not built yet.");
                return;
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Ten seconds is enough for delayed posts such as the 7-second splash that StartTest
            // expects.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Prints on the second screen, or earlier when the current screen started nothing.
            if (screen == 1 || next == null) {
                System.out.println("Screen: " + name);
                print(activity.getWindow().getDecorView());
                return;
            }
            intent = next;
        }
    }

    private static void print(View view) {
        // Returning early skips INVISIBLE and GONE views together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
