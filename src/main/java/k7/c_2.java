package k7;

/** A lifecycle delegate. */
public final class c_2 {
}
