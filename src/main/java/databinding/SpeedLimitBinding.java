/*
 * Holds the speed tracker screen's views in final fields set by the constructor: the speed and
 * limit texts, the location text, two switches, a share card and the back and edit icons.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Views of the speed tracker screen (layout activity_track_speed).
 */
public final class SpeedLimitBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView editButton;
    public final TextView currentLocation;
    public final ConstraintLayout main;
    public final MaterialCardView shareLocation;
    /**
     * MaterialSwitch is a CompoundButton, so callers read and watch its state through isChecked
     * and setOnCheckedChangeListener.
     */
    public final MaterialSwitch alarmSwitch;
    public final MaterialSwitch trackingSwitch;
    public final TextView txtSpeed;
    public final TextView txtSpeedLimit;

    /**
     * alarmSwitch and trackingSwitch share a type, as do the TextViews, so the arguments must
     * follow field order or the two switches are exchanged silently.
     */
    public SpeedLimitBinding(ConstraintLayout root, ImageView backButton, ImageView editButton, TextView currentLocation,
                             ConstraintLayout main, MaterialCardView shareLocation, MaterialSwitch alarmSwitch,
                             MaterialSwitch trackingSwitch, TextView txtSpeed, TextView txtSpeedLimit) {
        this.root = root;
        this.backButton = backButton;
        this.editButton = editButton;
        this.currentLocation = currentLocation;
        this.main = main;
        this.shareLocation = shareLocation;
        this.alarmSwitch = alarmSwitch;
        this.trackingSwitch = trackingSwitch;
        this.txtSpeed = txtSpeed;
        this.txtSpeedLimit = txtSpeedLimit;
    }
}
