/*
 * Lets a caller pull a value on demand by calling produce().
 */
package callbacks;

/** Gives a value. */
public interface Producer {
    Object produce();
}
