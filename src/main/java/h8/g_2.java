/*
 * Dialog subclass that owns one Behavior, created together with the dialog, whose callback list
 * starts empty; the sheet view and the edge-to-edge callback start null and are assigned by
 * callers.
 */
package h8;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** A bottom-sheet dialog: t is its sheet behavior, w its sheet view, A its edge-to-edge callback. */
public class g_2 extends Dialog {
    public final Behavior t = new Behavior();
    public View w;
    public f_2 A;

    public g_2(Context context) {
        super(context);
    }

    /** Sheet behavior; Y lists its callbacks. */
    public static final class Behavior {
        public final ArrayList<Object> Y = new ArrayList<>();
    }
}
