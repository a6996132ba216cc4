/*
 * A mutable holder whose expiresAt is public and not final, so it can be rewritten at any time.
 */
package signals;

/** A cached signal, valid until expiresAt (ms since the epoch). */
public final class SignalEntry {
    public long expiresAt;
}
