package r7;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.Task;

/**
 * The app's fused location client: e() is the last location, f(cb) removes a callback's updates.
 * The API, options and settings it is built with are not read.
 */
public class a_2 extends FusedLocationProviderClient {
    public static final api.Options w = new api.Options();

    public a_2(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context);
    }

    public Task<Location> e() {
        return getLastLocation();
    }

    public Task<Void> f(LocationCallback callback) {
        return removeLocationUpdates(callback);
    }

    /** Sends a pending request again with the given code (the ads location path; nothing to send here). */
    public void b(c7.g_2 request, int code) {
    }
}
