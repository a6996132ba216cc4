/*
 * A cache key that adds nothing to a digest. Because equals is not overridden, instances are equal
 * only by identity, so callers share INSTANCE.
 */
package app.cachekey;

import app.load.CacheKey;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    public static final EmptySignature INSTANCE = new EmptySignature();


    @Override
    public final void updateDigest(MessageDigest messageDigest) {}

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
