package s4;

/** Gives the loaders registered for models. */
public interface y_2 {
}
