/*
 * Three priorities in ordinal order DEFAULT, VERY_LOW, HIGHEST, so ordinal comparisons do not
 * follow urgency.
 */
package priority;

/** How urgently an event is sent. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
