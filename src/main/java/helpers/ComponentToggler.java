/*
 * Switches a manifest component between explicitly enabled and explicitly disabled through the
 * package manager.
 */
package helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns a manifest component on or off. */
public final class ComponentToggler {
    public static void setEnabled(Context context, Class component, boolean enabled) {
        // DONT_KILL_APP keeps the app's process running after the change; this method never sets
        // the default state, so once it has run the manifest's own enabled value no longer
        // applies.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
