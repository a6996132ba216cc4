package a6;

/** An ad loader. */
public final class b_2 {
}
