package x7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** Marker options set through fields: o position, p title. */
public final class f_2 extends MarkerOptions {
    public LatLng o;
    public String p;

    @Override
    public LatLng getPosition() {
        return o;
    }

    @Override
    public String getTitle() {
        return p;
    }
}
