/*
 * Wraps an arbitrary non-null object as a cache key. Equality and hashing come from the object,
 * while the digest comes from its string form.
 */
package app.cachekey;

import app.common.Checks;
import app.load.CacheKey;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object value;

    public ObjectKey(Object object) {
        Checks.notNull(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses toString bytes in CacheKey.CHARSET, so two objects that print the same
        // digest alike even when equals says they differ.
        messageDigest.update(value.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            final ObjectKey objectKey = (ObjectKey) o;
            return value.equals(objectKey.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + value + '}';
    }

}
