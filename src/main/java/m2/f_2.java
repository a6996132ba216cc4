package m2;

/** The app side of a JavaScript reply proxy. */
public final class f_2 {
}
