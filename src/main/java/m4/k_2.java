package m4;

/** Encodes resources of one class. */
public final class k_2 {
}
