/*
 * Holds one listener reference, which stays null until a caller assigns it.
 */
package adevents;

/** Source of ad events; listener receives them. */
public final class AdEventSource {
    public Object listener;
}
