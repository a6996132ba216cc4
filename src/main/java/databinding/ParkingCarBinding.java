/*
 * Holds final references to the parked-car screen's views, set once by the constructor: a map, the
 * parking and timestamp texts, and the back, delete and car-parking controls.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the parked-car screen (layout activity_parking_car).
 */
public final class ParkingCarBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final ConstraintLayout btnCarParking;
    public final MaterialCardView delete;
    public final ConstraintLayout main;
    /**
     * As with any MapView, the host must forward its lifecycle calls for the map to render.
     */
    public final MapView mapView;
    public final TextView parkingText;
    public final TextView tvTimestamp;

    /**
     * The ConstraintLayouts and TextViews share types, so arguments must follow field order or
     * views are swapped without a compile error.
     */
    public ParkingCarBinding(ConstraintLayout root, ImageView back, ConstraintLayout btnCarParking, MaterialCardView delete,
                             ConstraintLayout main, MapView mapView, TextView parkingText, TextView tvTimestamp) {
        this.root = root;
        this.back = back;
        this.btnCarParking = btnCarParking;
        this.delete = delete;
        this.main = main;
        this.mapView = mapView;
        this.parkingText = parkingText;
        this.tvTimestamp = tvTimestamp;
    }
}
