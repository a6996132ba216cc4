package a0;

/** String helpers. */
public final class j_2 {
    /**
     * Appends three strings to the caller's builder and returns all its text, including anything
     * already in it.
     */
    public static String p(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
