/*
 * The single shared instance e exposes c, whose lookup returns the flag object's own b field, so
 * each answer depends only on the flag passed in.
 */
package h6;

import com.google.android.gms.internal.ads.oh;

/** The Mobile Ads settings holder (the app's R8 name): e.c.a(flag) answers a flag's value. */
public final class s_2 {
    public static final s_2 e = new s_2();
    public final Flags c = new Flags();

    /** Answers each flag with its default value (every flag is off). */
    public static final class Flags {
        public Object a(oh flag) {
            return flag.b;
        }
    }
}
