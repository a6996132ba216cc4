package x7;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/** A map marker; a() shows its info window. */
public class e extends Marker {
    public e(MarkerOptions options) {
        super(options);
    }

    public void a() {
        showInfoWindow();
    }
}
