/*
 * Two public mutable references with no behavior, assigned by whoever builds the media content.
 */
package h6;

import com.google.android.gms.internal.ads.yj;

/** A native ad's media content (the app's R8 name): a is its delegate, b its video controller. */
public final class p2_2 {
    public yj a;
    public a6.t_2 b;
}
