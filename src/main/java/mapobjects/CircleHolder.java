/*
 * Wraps the circle's delegate, which is set once at construction and never replaced.
 */
package mapobjects;

import mapdelegates.CircleDelegate;

/** A circle on the map, through its delegate. */
public final class CircleHolder {
    public final CircleDelegate delegate;

    public CircleHolder(CircleDelegate delegate) {
        this.delegate = delegate;
    }
}
