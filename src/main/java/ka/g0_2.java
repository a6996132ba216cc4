package ka;

/** The library's own dispatchers under their R8 names. */
public final class g0_2 {
    /** The library's own Default dispatcher, read only by n_2 kind 7, which nothing builds. */
    public static final r9.i a = null;
}
