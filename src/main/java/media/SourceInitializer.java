/*
 * One call that sets the retriever's data source from an object of any type.
 */
package media;

import android.media.MediaMetadataRetriever;

/** Points a retriever at a media source. */
public interface SourceInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}
