/*
 * An immutable row value whose package name, icon and usage text are fixed in the constructor;
 * usageTime is already a String, so no formatting happens here.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One launchable app in the apps list: its package, icon and today's usage time as text.
 */
public final class AppEntry {
    public final String packageName;
    public final Drawable icon;
    public final String usageTime;

    public AppEntry(String packageName, Drawable icon, String usageTime) {
        this.packageName = packageName;
        this.icon = icon;
        this.usageTime = usageTime;
    }
}
