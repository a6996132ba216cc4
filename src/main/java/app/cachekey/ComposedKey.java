/*
 * A cache key that combines a wrapped key with an integer, so the same key under different numbers
 * digests, compares and hashes differently.
 */
package app.cachekey;

import app.common.State;
import app.load.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ComposedKey implements CacheKey {
    public final CacheKey key;

    public final int number;

    public ComposedKey(int number, CacheKey key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        key.updateDigest(digest);
        // The number goes in after the wrapped key as four big-endian bytes. For example, 1 adds
        // 00 00 00 01.
        digest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(number).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ComposedKey) {
            final ComposedKey that = (ComposedKey) o;
            // Equal only when both the number and the wrapped key match, which agrees with
            // hashCode over the same two values.
            if (number == that.number && key.equals(that.key)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return State.hash(number, key);
    }
}
