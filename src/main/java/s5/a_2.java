package s5;

/** Client metrics. */
public final class a_2 {
}
