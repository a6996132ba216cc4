package maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** The app's map type: every marker it adds is a markers.Marker. */
public class GoogleMap extends com.google.android.gms.maps.GoogleMap {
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
}
