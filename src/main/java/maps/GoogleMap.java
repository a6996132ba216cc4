package maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import mapmodel.MapUiSettings;

/** The app's map type: every marker it adds is a markers.Marker, and its UI settings are MapUiSettings. */
public class GoogleMap extends com.google.android.gms.maps.GoogleMap {
    public GoogleMap() {
        super(new MapUiSettings());
    }

    @Override
    protected Marker newMarker(MarkerOptions options) {
        return new markers.Marker(options);
    }

    @Override
    public markers.Marker addMarker(MarkerOptions options) {
        return (markers.Marker) super.addMarker(options);
    }

    @Override
    public markers.Marker a(MarkerOptions options) {
        return addMarker(options);
    }

    public MapUiSettings getUiSettings() {
        return (MapUiSettings) h();
    }
}
