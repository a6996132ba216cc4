/*
 * A static field shared by the whole process; it keeps the dialog reachable until it is replaced
 * or cleared.
 */
package r1;

import android.app.Dialog;

/** Keeps the parking form's GPS prompt so that onResume can close it. */
public final class LocationDialogHolder {
    public static Dialog dialog;
}
