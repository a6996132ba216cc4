package ka;

/** A job state that is not yet complete. */
public interface u0_2 {
}
