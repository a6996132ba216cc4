/*
 * The mutable fields p, q and o start as null, null and false. g accepts an event with its
 * parameters and does nothing with them.
 */
package c7;

import java.util.Map;

/** Overlay status: p and q are the last overlay values, o whether it is shown; g reports an event. */
public final class s_2 {
    public String p;
    public Object q;
    public boolean o;

    public void g(String event, Map<String, Object> params) {
    }
}
