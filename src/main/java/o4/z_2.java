/*
 * Fixes a load path's three classes and its list of decode paths at construction; the list
 * reference is kept as passed, so later changes to that list show through here.
 */
package o4;

import java.util.List;

/** A load path: data, resource and transcode classes and its decode paths. */
public final class z_2 {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodePaths;

    public z_2(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
    }
}
