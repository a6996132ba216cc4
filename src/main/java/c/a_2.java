package c;

/** A billing request. */
public final class a_2 {
}
