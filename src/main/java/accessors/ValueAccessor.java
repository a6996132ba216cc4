/*
 * An abstract getter and setter pair for a float elevation on an ElevationTarget; each subclass
 * decides where the value is kept.
 */
package accessors;

import common.ElevationTarget;

/** Reads and writes the elevation of a view. */
public abstract class ValueAccessor {
    public abstract void setElevation(ElevationTarget view, float elevation);

    public abstract float getElevation(ElevationTarget view);
}
