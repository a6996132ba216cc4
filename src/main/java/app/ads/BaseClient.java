/*
 * Abstract base for service clients that supplies the shared supervisor for the given context and
 * the AvailabilityChecker singleton, then passes the id, looper and connection listeners through
 * to ServiceClient, with null as the final argument.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import app.availability.AvailabilityChecker;
import app.service.ClientSupervisor;
import app.service.ConnectionFailureListener;
import app.service.ConnectionListener;
import app.service.ServiceClient;

public abstract class BaseClient extends ServiceClient {
    public BaseClient(int id, Context context, Looper runner,
                      ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        super(context, runner,
                ClientSupervisor.get(context), AvailabilityChecker.INSTANCE, id,
                connectionCallbacks, connectionFailedListener, null);
    }
}
