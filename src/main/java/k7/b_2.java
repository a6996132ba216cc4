package k7;

/** Where a lifecycle delegate comes from. */
public final class b_2 {
}
