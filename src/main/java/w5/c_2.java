package w5;

/** The event store. */
public interface c_2 {
}
