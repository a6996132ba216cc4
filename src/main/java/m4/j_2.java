package m4;

/** Converts one type to another. */
public final class j_2 {
}
