/*
 * Single process-wide slot for a dialog, shared by whoever sets and clears it.
 */
package holders;

import android.app.Dialog;

/** Keeps the parked-car screen's GPS prompt so that onResume can close it. */
public final class DialogHolder {
    public static Dialog dialog;
}
