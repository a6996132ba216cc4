package v7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** Told the app's map (b) once a MapView's map is ready. */
public interface c_2 extends OnMapReadyCallback {
    void b(a_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        b((a_2) map);
    }
}
