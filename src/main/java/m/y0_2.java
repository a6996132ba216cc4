/*
 * One callback, k, that receives the affected menu as l.l_2.
 */
package m;

/** Told when a menu changes mode. */
public interface y0_2 {
    void k(l.l_2 menu);
}
