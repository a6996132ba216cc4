/*
 * Opens the private SharedPreferences file named consent_information once, in the constructor, and
 * keeps it in b for reads and writes.
 */
package q7;

import android.app.Application;
import android.content.SharedPreferences;

/** The consent store (the app's R8 name): b keeps the consent statuses. */
public final class e {
    public final SharedPreferences b;

    public e(Application application) {
        b = application.getSharedPreferences("consent_information", 0);
    }
}
