/*
 * Keeps final references to the parking menu's views: two cards, addParking and track, a back icon
 * and two layouts, all set once by the constructor.
 */
package databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the parking menu (layout activity_parking_car_dashboard).
 */
public final class ParkingCarDashboardBinding {
    public final ConstraintLayout root;
    public final CardView addParking;
    public final ImageView back;
    public final ConstraintLayout main;
    public final CardView track;

    /**
     * addParking and track are both CardViews, so swapping those arguments compiles and exchanges
     * the two cards.
     */
    public ParkingCarDashboardBinding(ConstraintLayout root, CardView addParking, ImageView back, ConstraintLayout main,
                                      CardView track) {
        this.root = root;
        this.addParking = addParking;
        this.back = back;
        this.main = main;
        this.track = track;
    }
}
