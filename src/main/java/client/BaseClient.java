/*
 * Adds no behavior of its own: the constructor passes the id, context, looper and both connection
 * listeners unchanged to app.ads.BaseClient, so subclasses get that class's connection handling.
 */
package client;

import android.content.Context;
import android.os.Looper;

import app.service.ConnectionFailureListener;
import app.service.ConnectionListener;

/** Base of the location service client. */
public abstract class BaseClient extends app.ads.BaseClient {
    public BaseClient(int id, Context context, Looper runner,
                      ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        super(id, context, runner, connectionCallbacks, connectionFailedListener);
    }
}
