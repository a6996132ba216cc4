/*
 * The handler is bound to the main looper, so work posted through t runs on the UI thread whatever
 * thread posts it; v is a raw list.
 */
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A cascading menu popup: t posts its delayed work, v lists the menus shown. */
public final class f_2 {
    public final Handler t = new Handler(Looper.getMainLooper());
    public final ArrayList v = new ArrayList();
}
