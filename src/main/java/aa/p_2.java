/*
 * Two-argument callback: f combines p1 and p2 into one result. ParkingLocationUpdate implements
 * it.
 */
package aa;

/** A function of two arguments. */
public interface p_2 {
    Object f(Object p1, Object p2);
}
