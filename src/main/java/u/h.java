package u;

/** Completes the future a resolver was attached to. */
public final class h {
}
