/*
 * p receives a result object, and each implementer decides what to do with it.
 */
package c7;

/** Told the value a task succeeded with. */
public interface h {
    void p(Object result);
}
