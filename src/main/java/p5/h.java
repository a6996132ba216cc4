package p5;

/** An event to send. */
public final class h {
}
