/*
 * Plain Dialog subclass whose constructor only passes the context on to Dialog.
 */
package compat;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog base. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
