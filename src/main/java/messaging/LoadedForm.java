/*
 * A single public flag that callers set; it starts false.
 */
package messaging;

/** A consent form; preloaded is set once it was loaded ahead of showing. */
public final class LoadedForm {
    public boolean preloaded;
}
