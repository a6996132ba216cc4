package c7;

/** Options of a request. */
public final class g_2 {
}
