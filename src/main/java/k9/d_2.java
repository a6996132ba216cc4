/*
 * Four public mutable settings, null and false until assigned.
 */
package k9;

/** Encoder settings: object encoders, value encoders, the fallback and whether nulls are left out. */
public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public boolean d;
}
