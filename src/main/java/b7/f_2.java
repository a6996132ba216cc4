package b7;

/** A token a location client is built with (its settings); not read. */
public final class f_2 {
    public static final f_2 b = new f_2();
}
