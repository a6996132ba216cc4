/*
 * A single-method listener that receives one Location per setResult call.
 */
package tasks;

import android.location.Location;

/** Told the location a service call answered. */
public interface ResultCallback {
    void setResult(Location location);
}
