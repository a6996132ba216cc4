package v7;

import com.google.android.gms.maps.model.Polyline;

/** The map every MapView and map fragment hands out (MapView.mapFactory); b adds a polyline. */
public final class a_2 extends maps.GoogleMap {
    public Polyline b(x7.i options) {
        return addPolyline(options);
    }
}
