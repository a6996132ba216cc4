/*
 * Declares one abstract method, getTime, so a lambda can implement it.
 */
package timing;

/** Gives the time in ms. */
public interface TimeSource {
    long getTime();
}
