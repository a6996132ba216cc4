package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import api.Options;

/** The fused location client as the parking screens build it; lastLocation() hands out its task. */
public final class FusedLocationHelper extends FusedLocationProviderClient {
    public static final Options API = new Options();
    public static final Options defaultSettings = new Options();

    public FusedLocationHelper(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context);
    }

    public Task<Location> lastLocation() {
        return getLastLocation();
    }
}
