/*
 * Lets a caller choose how a MediaExtractor gets its source; a failure to open it comes back as an
 * IOException.
 */
package decode;

import android.media.MediaExtractor;

import java.io.IOException;

/** Points an extractor at a media source. */
public interface MediaInitializerHook {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
}
