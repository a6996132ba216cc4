/*
 * A mutable holder of one Client, which is null until assigned; each Client call takes one Uri.
 */
package uricalls;

import android.net.Uri;

/** Runs Uri calls on its client. */
public final class UriFutures {
    public Client client;

    /** Takes a Uri to send. */
    public interface Client {
        void submitUri(Uri uri);
    }
}
