/*
 * Holds untyped parts in public fields, which callers assign one by one before use.
 */
package messaging;

/** The parts a consent component is built from. */
public final class ComponentSlots {
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot7;
}
