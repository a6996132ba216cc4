/*
 * Abstract location client that passes the id, context, looper and both connection listeners
 * straight to the base client constructor and adds no state of its own.
 */
package locationapi;

import android.content.Context;
import android.os.Looper;

import app.service.ConnectionFailureListener;
import app.service.ConnectionListener;

/** Client of the location service. */
public abstract class LocationClient extends client.BaseClient {
    public LocationClient(int id, Context context, Looper runner,
                          ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        super(id, context, runner, connectionCallbacks, connectionFailedListener);
    }
}
