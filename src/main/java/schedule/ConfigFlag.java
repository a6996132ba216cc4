/*
 * An enum with a single constant, DEVICE_IDLE.
 */
package schedule;

/** A condition for sending. */
public enum ConfigFlag {
    DEVICE_IDLE
}
