/*
 * Keeps final references to the park-the-car screen's views, all passed in by the constructor in
 * one fixed order; the binding does no lookup of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

/**
 * Views of the park-the-car screen (layout activity_car_parking).
 */
public final class CarParkingBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final TextView btnSave;
    public final TextView etAddress;
    public final TextView etTime;
    public final ImageView ivCarImage;
    public final ConstraintLayout main;
    /**
     * A MapView has to be sent its host's lifecycle calls, such as onCreate, onResume and
     * onDestroy, before the map will draw; this class does not forward them.
     */
    public final MapView mapView;
    public final ImageView replace;
    public final TextView text;
    public final ImageView upload;

    /**
     * Eleven views in field order; several share a type, such as the four TextViews, so swapping
     * two arguments compiles but binds the wrong view.
     */
    public CarParkingBinding(ConstraintLayout root, ImageView back, TextView btnSave, TextView etAddress, TextView etTime,
                             ImageView ivCarImage, ConstraintLayout main, MapView mapView, ImageView replace, TextView text,
                             ImageView upload) {
        this.root = root;
        this.back = back;
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etTime = etTime;
        this.ivCarImage = ivCarImage;
        this.main = main;
        this.mapView = mapView;
        this.replace = replace;
        this.text = text;
        this.upload = upload;
    }
}
