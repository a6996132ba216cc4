/*
 * Pairs a MessageDigest with its own SharedState, which getState returns; the digest is stored as
 * given and no hashing happens here.
 */
package app.util.cache;

import app.factory.SharedState;
import app.factory.StateProvider;

import java.security.MessageDigest;

public final class DigestHasher implements StateProvider {
    public final MessageDigest digest;
    public final SharedState state = new SharedState();

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final SharedState getState() {
        return this.state;
    }
}
