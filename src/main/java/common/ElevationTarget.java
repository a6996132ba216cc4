package common;

/** A view whose elevation can be animated. */
public interface ElevationTarget {
}
