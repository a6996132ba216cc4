package e9;

/** A finished task. */
public final class e {
}
