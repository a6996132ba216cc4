/*
 * Base class whose m() returns false; subclasses may override it.
 */
package q0;

/** How window insets are held; m() tells whether they are consumed. */
public class l1_2 {
    public boolean m() {
        return false;
    }
}
