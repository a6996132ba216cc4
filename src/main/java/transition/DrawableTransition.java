/*
 * A mutable holder; factory is public, not final, and null until it is assigned.
 */
package transition;

import crossfade.TransitionFactory;

/** The transition of a loaded drawable; factory makes its cross-fade. */
public final class DrawableTransition {
    public TransitionFactory factory;
}
