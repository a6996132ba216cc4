package w0;

/** A store state. */
public abstract class y_2 {
}
