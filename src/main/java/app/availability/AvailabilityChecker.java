/*
 * Exposes one eagerly created instance through INSTANCE, and that instance has no state of its
 * own.
 */
package app.availability;

/** Checks that the services a client needs are available. */
public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
