// Stand-in for Play services' FusedLocationProviderClient: hands on to the framework LocationManager (gps, network, fused).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};
    private final Context context;
    private final Map<LocationCallback, List<LocationListener>> registrations = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private List<String> providers() {
        List<String> found = new ArrayList<>();
        List<String> all = manager().getAllProviders();
        for (String provider : PROVIDERS) {
            if (all.contains(provider)) {
                found.add(provider);
            }
        }
        return found;
    }

    /**
     * Picks the newest fix by time over whichever of gps, network and fused the device has; the
     * library answers from the fused provider's own cache instead.
     */
    private Location lastKnown() {
        Location best = null;
        for (String provider : providers()) {
            Location location = manager().getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public Task<Location> getLastLocation() {
        Task<Location> task = new Task<>();
        task.setResult(lastKnown());
        return task;
    }

    // The last known fix if there is one, else the next fix that arrives.
    public Task<Location> getCurrentLocation() {
        Task<Location> task = new Task<>();
        Location last = lastKnown();
        if (last != null) {
            task.setResult(last);
            return task;
        }
        LocationRequest once = new LocationRequest(100, 0L, 0L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, 1, 0f, false,
                0L, 0, 0, false, null, null);
        requestLocationUpdates(once, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                task.setResult(result.getLastLocation());
            }
        }, Looper.getMainLooper());
        return task;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        List<LocationListener> listeners = new ArrayList<>();
        int[] delivered = {0};
        // Priority and the request's interval go unused: each framework provider gets the min
        // update interval and distance, and the max-update count is shared by all providers'
        // listeners, so with three providers a limit of 1 stops at the first fix from any of them.
        for (String provider : providers()) {
            LocationListener listener = location -> {
                if (++delivered[0] >= request.getMaxUpdates()) {
                    removeLocationUpdates(callback);
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            };
            listeners.add(listener);
            manager().requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, looper);
        }
        registrations.put(callback, listeners);
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    // Unregisters the listener under the given key (a listener holder's key); this stand-in keeps none, so it
    // has nothing to remove.
    public Task<Boolean> doUnregisterEventListener(Object listenerKey, int methodKey) {
        Task<Boolean> task = new Task<>();
        task.setResult(false);
        return task;
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        List<LocationListener> listeners = registrations.remove(callback);
        if (listeners != null) {
            for (LocationListener listener : listeners) {
                manager().removeUpdates(listener);
            }
        }
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
