/*
 * Helpers for casting and connectivity. enableCasting opens a system screen for wireless display
 * and keeps a stored code for whichever of five screens worked. A stored code from 1 to 5 launches
 * its screen directly; any other value tries the screens in a fixed order and stores the code of
 * the first that starts. hasNetworkConnection tells whether the active network uses Wi-Fi,
 * cellular or Ethernet, and applyWindowInsets installs an insets listener on a view.
 */
package app.util;

import app.callbacks.InsetsListener;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import app.parking.db.DelegatingHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import support.ViewStore;

public abstract class CastHelper {
    public static final String[] mediaPermissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Sets an InsetsListener built with 8 as the view's window-insets listener; ViewCompat keeps
     * one such listener per view, so this replaces any earlier one.
     */
    public static final void applyWindowInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        WeakHashMap weakHashMap = ViewStore.tags;
        ViewCompat.setOnApplyWindowInsetsListener(view, new InsetsListener(8));
    }

    /**
     * Returns false when the connectivity service is unavailable, there is no active network, or
     * its capabilities cannot be read; otherwise it checks the transports of that one active
     * network only.
     */
    public static final boolean hasNetworkConnection(Context context) {
        Network n;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Object systemService = context.getSystemService("connectivity");
        NetworkCapabilities capabilities = null;
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null && (n = connectivityManager.getActiveNetwork()) != null) {
            capabilities = connectivityManager.getNetworkCapabilities(n);
        }
        if (capabilities == null) {
            return false;
        }
        // In NetworkCapabilities, transports 1, 0 and 3 are Wi-Fi, cellular and Ethernet, so a
        // network that reports only some other transport counts as not connected.
        return capabilities.hasTransport(1) || capabilities.hasTransport(0) || capabilities.hasTransport(3);
    }

    /**
     * The stored code is read as "intentName" from the SharedPreferences behind DelegatingHolder
     * and is 0 when never saved. Code 1 is the Wi-Fi display settings action, 2 the WFD picker
     * action, 3 the Miracast settings activity, 4 the Wi-Fi display settings activity and 5 the
     * cast settings action.
     */
    public static void enableCasting(Context c) {
        // Reuse the cast settings screen that opened last time
        int intentNameNew = ((SharedPreferences) DelegatingHolder.getInstance(c).target).getInt("intentName", 0);
        // A remembered screen is tried alone: if it now fails, the user sees a toast and the
        // method returns without probing again and without clearing the stored code.
        if (intentNameNew == 1) {
            try {
                Intent intent = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets c be a non-Activity context;
                // every launch in this method sets it.
                intent.addFlags(268435456);
                c.startActivity(intent);
                return;
            } catch (ActivityNotFoundException activityNotFoundException) {
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            } catch (SecurityException securityException) {
                Log.d("Debug", "enableCasting: " + securityException.getMessage());
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            }
        }
        if (intentNameNew == 2) {
            try {
                Intent intent2 = new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                intent2.addFlags(268435456);
                c.startActivity(intent2);
                return;
            } catch (ActivityNotFoundException activityNotFoundException2) {
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            } catch (SecurityException securityException2) {
                Log.d("Debug", "enableCasting: " + securityException2.getMessage());
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            }
        }
        // Codes 3 and 4 name settings activities by explicit component rather than by action, so
        // they work only where the settings package contains that exact class.
        if (intentNameNew == 3) {
            try {
                Intent intent3 = new Intent("android.intent.action.MAIN");
                intent3.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$MiracastSettingsActivity"));
                intent3.addFlags(268435456);
                c.startActivity(intent3);
                return;
            } catch (ActivityNotFoundException activityNotFoundException3) {
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            } catch (SecurityException securityException3) {
                Log.d("Debug", "enableCasting: " + securityException3.getMessage());
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            }
        }
        if (intentNameNew == 4) {
            try {
                Intent intent4 = new Intent("android.intent.action.MAIN");
                intent4.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$WifiDisplaySettingsActivity"));
                intent4.addFlags(268435456);
                c.startActivity(intent4);
                return;
            } catch (ActivityNotFoundException activityNotFoundException4) {
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            } catch (SecurityException securityException4) {
                Log.d("Debug", "enableCasting: " + securityException4.getMessage());
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            }
        }
        if (intentNameNew == 5) {
            try {
                Intent intent5 = new Intent("android.settings.CAST_SETTINGS");
                intent5.addFlags(268435456);
                c.startActivity(intent5);
                return;
            } catch (ActivityNotFoundException activityNotFoundException5) {
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            } catch (SecurityException securityException5) {
                Log.d("Debug", "enableCasting: " + securityException5.getMessage());
                Toast.makeText(c, "Device not supported", 1).show();
                return;
            }
        }
        // Nothing remembered yet: try each known screen and store the first one that opens
        try {
            // Reached for any stored value outside 1 to 5, not only for the default 0.
            Intent intent6 = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
            intent6.addFlags(268435456);
            c.startActivity(intent6);
            // The code is saved only after startActivity returns without throwing, so a screen
            // that fails to launch is never remembered.
            DelegatingHolder.getInstance(c).saveIntentName(1);
        } catch (SecurityException securityException6) {
            Log.d("Debug", "enableCasting: " + securityException6.getMessage());
            Toast.makeText(c, "Device not supported", 1).show();
        } catch (ActivityNotFoundException activityNotFoundException6) {
            activityNotFoundException6.printStackTrace();
            try {
                Intent intent7 = new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                intent7.addFlags(268435456);
                c.startActivity(intent7);
                DelegatingHolder.getInstance(c).saveIntentName(2);
            } catch (SecurityException securityException7) {
                Toast.makeText(c, "Device not supported", 1).show();
            } catch (Exception exception) {
                try {
                    Intent intent8 = new Intent("android.intent.action.MAIN");
                    intent8.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$MiracastSettingsActivity"));
                    intent8.addFlags(268435456);
                    c.startActivity(intent8);
                    DelegatingHolder.getInstance(c).saveIntentName(3);
                } catch (SecurityException se) {
                    Toast.makeText(c, "Device not supported", 1).show();
                } catch (Exception exception2) {
                    try {
                        Intent intent9 = new Intent("android.intent.action.MAIN");
                        intent9.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$WifiDisplaySettingsActivity"));
                        intent9.addFlags(268435456);
                        c.startActivity(intent9);
                        DelegatingHolder.getInstance(c).saveIntentName(4);
                    } catch (SecurityException exception23) {
                        Toast.makeText(c, "Device not supported", 1).show();
                    } catch (Exception exception22) {
                        try {
                            Intent intent10 = new Intent("android.settings.CAST_SETTINGS");
                            intent10.addFlags(268435456);
                            c.startActivity(intent10);
                            DelegatingHolder.getInstance(c).saveIntentName(5);
                        } catch (Exception exception222) {
                            Toast.makeText(c, "Device not supported", 1).show();
                            DelegatingHolder.getInstance(c).saveIntentName(5);
                        }
                    }
                }
            }
        }
    }
}
