/*
 * Two mutable settings fields, a and g, assigned directly by callers.
 */
package n5;

/** The HTTP backend: a holds its encoder settings, g is the read timeout in ms. */
public final class b_2 {
    public x2.f_2 a;
    public int g;
}
