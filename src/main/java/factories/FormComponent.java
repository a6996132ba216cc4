/*
 * Holds a single mutable reference, parent, which callers set and read directly.
 */
package factories;

/** A consent-form component; parent holds the parts it was built from. */
public final class FormComponent {
    public Object parent;
}
