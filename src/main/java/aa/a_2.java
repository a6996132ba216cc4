package aa;

/** A function of no arguments. */
public interface a_2 {
    Object a();
}
