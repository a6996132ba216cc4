package w0;

/** A store state. */
public final class a_2 extends y_2 {
}
