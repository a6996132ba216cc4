package b7;

/** A token a location client is built with (its options); not read. */
public final class b_2 {
    public static final b_2 a = new b_2();
}
