/*
 * Fixes a decode path's data, resource and transcode classes, its decoder list and its transcoder
 * at construction; the list is stored as given, not copied.
 */
package o4;

import java.util.List;

/** A decode path: data, resource and transcode classes, its decoders, transcoder and pool. */
public final class j_2 {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final a5.d_2 transcoder;

    public j_2(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, a5.d_2 transcoder, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
    }
}
