/*
 * Immutable pair of a result code and an Intent, both set once in the constructor.
 */
package d;

import android.content.Intent;

/** An activity result: o is the result code, p the data. */
public final class a_2 {
    public final int o;
    public final Intent p;

    public a_2(int o, Intent p) {
        this.o = o;
        this.p = p;
    }
}
