/*
 * Stores a kind number and whether cross-fade is on; both are final and fixed at construction.
 */
package crossfade;

/** Makes the cross-fade shown when a loaded image appears. */
public final class TransitionFactory {
    public final int kind;
    public final boolean crossFadeEnabled;

    public TransitionFactory(int kind, boolean crossFadeEnabled) {
        this.kind = kind;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
