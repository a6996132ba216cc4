package na;

/** Receives the values of a flow. */
public interface c_2 {
}
