package s4;

/** Loads data for a model. */
public interface s_2 {
}
