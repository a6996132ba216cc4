package markers;

import com.google.android.gms.maps.model.MarkerOptions;

/** A marker the app's map hands out. */
public final class Marker extends x7.e {
    public Marker(MarkerOptions options) {
        super(options);
    }
}
