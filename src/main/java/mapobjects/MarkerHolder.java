/*
 * Wraps the marker's delegate, which is set once at construction and never replaced.
 */
package mapobjects;

import mapdelegates.MarkerDelegate;

/** A marker on the map, through its delegate. */
public final class MarkerHolder {
    public final MarkerDelegate delegate;

    public MarkerHolder(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
