package f7;

/** A client of a remote service. */
public abstract class d_2 extends d7.e {
}
