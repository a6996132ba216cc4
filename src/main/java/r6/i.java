/*
 * K3 ignores all its arguments and returns a new Generation, whose b is a Pending whose e()
 * returns null, so callers must accept a null result.
 */
package r6;

import android.os.Bundle;

/** Makes ad signals: K3 starts a generation whose b.e() gives the result (none here). */
public final class i {
    public Object q;

    public Generation K3(Object context, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        return new Generation();
    }

    /** A started signal generation. */
    public static final class Generation {
        public final Pending b = new Pending();
    }

    /** A pending signal. */
    public static final class Pending {
        public Object e() {
            return null;
        }
    }
}
