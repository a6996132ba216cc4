package d;

/** Receives an activity result (the answer of a permission request or a picture taken). */
public interface b_2 {
    void g(Object result);
}
