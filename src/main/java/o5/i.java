package o5;

/** A request body. */
public final class i {
}
