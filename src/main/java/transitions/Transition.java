package transitions;

/** How a loaded image appears in its target. */
public interface Transition {
}
