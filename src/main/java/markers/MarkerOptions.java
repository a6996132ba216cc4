package markers;

import com.google.android.gms.maps.model.LatLng;

/** Marker options set through fields: position, title and snippet. */
public final class MarkerOptions extends com.google.android.gms.maps.model.MarkerOptions {
    public LatLng position;
    public String title;
    public String snippet;

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
