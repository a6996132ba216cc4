package g9;

/** Appends four strings to a builder. */
public final class a_2 {
    private a_2() {
    }

    public static void m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
