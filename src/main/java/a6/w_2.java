package a6;

/** Base of a model. */
public abstract class w_2 {
}
