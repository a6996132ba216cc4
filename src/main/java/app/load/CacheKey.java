/*
 * Extends the plain key with updateDigest and fixes UTF-8 as the charset for turning key text into
 * digest bytes.
 */
package app.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key that adds itself to a digest. */
public interface CacheKey extends cachekey.CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);
}
