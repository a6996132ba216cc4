package d7;

/** Result of a schema check: whether the tables are as expected, else what differs. */
public final class h0_2 {
    public final boolean a;
    public final String b;

    public h0_2(boolean a, String b) {
        this.a = a;
        this.b = b;
    }
}
