/*
 * An OnFailureListener that writes each failure to the error log under the tag TrackParking,
 * whatever kind it was built with.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Kind 1: logs why getting the current location on the tracking screen failed. */
public final class SuccessHandler implements OnFailureListener {
    public final int kind;

    public SuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception goes in as the third argument so the log keeps its stack trace; a null
        // message prints as the text null.
        Log.e("TrackParking", "Current location failed: " + e.getMessage(), e);
    }
}
