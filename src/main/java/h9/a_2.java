package h9;

/** An ad signal. */
public final class a_2 {
}
