/*
 * Implementations receive the raw key bytes alongside the value and update the given digest.
 */
package i5;

import java.security.MessageDigest;

/** Adds an option's value to a cache key digest. */
public interface a_2 {
    void h(byte[] keyBytes, Object value, MessageDigest digest);
}
