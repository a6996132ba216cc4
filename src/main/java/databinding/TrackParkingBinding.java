/*
 * Keeps final references to the track-the-car screen's views, set once in the constructor:
 * start-route and stop-tracking cards, three texts and a back icon.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the track-the-car screen (layout activity_track_parking).
 */
public final class TrackParkingBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final CardView btnStartRoute;
    public final CardView btnStopTracking;
    public final ConstraintLayout main;
    public final TextView trackingStats;
    public final TextView trackingText;
    public final TextView tvLocationInfo;

    /**
     * The two CardViews and three TextViews share types, so a call with arguments out of field
     * order compiles and binds the wrong views.
     */
    public TrackParkingBinding(ConstraintLayout root, ImageView back, CardView btnStartRoute, CardView btnStopTracking,
                               ConstraintLayout main, TextView trackingStats, TextView trackingText, TextView tvLocationInfo) {
        this.root = root;
        this.back = back;
        this.btnStartRoute = btnStartRoute;
        this.btnStopTracking = btnStopTracking;
        this.main = main;
        this.trackingStats = trackingStats;
        this.trackingText = trackingText;
        this.tvLocationInfo = tvLocationInfo;
    }
}
