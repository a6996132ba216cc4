package n9;

/** Kotlin's Unit under its R8 name: a is its only value. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
