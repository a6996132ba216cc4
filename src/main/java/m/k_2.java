/*
 * Two mutable public fields that callers set and read directly; nothing here fills them.
 */
package m;

/** The action menu presenter: q is its menu, s its callback. */
public final class k_2 {
    public l.l_2 q;
    public l.w_2 s;
}
