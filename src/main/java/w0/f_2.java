package w0;

/** A store state. */
public final class f_2 extends y_2 {
}
