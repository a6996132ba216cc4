/*
 * Keeps sixteen final references to the home screen's views, all supplied by the constructor; the
 * binding does no view lookup of its own. The views are mostly cards, five CardViews and three
 * MaterialCardViews, plus three ImageViews, the device-name text, a FrameLayout and the inner
 * ConstraintLayout. Because root and drawerLayout are one object, code may open or close the
 * drawer through either.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of layout activity_home that HomeActivity uses; root and drawerLayout are the same
 * DrawerLayout.
 */
public final class HomeBinding {
    public final DrawerLayout root;
    public final FrameLayout adViewContainer;
    public final MaterialCardView carParking;
    public final CardView cars;
    public final TextView deviceName;
    public final ImageView drawer;
    public final DrawerLayout drawerLayout;
    public final ImageView help;
    public final MaterialCardView home1;
    public final CardView mirror;
    public final ConstraintLayout parent;
    public final CardView photos;
    public final ImageView purchase;
    public final MaterialCardView speedTracker;
    public final CardView trafficSigns;
    public final CardView videos;

    /**
     * Sixteen arguments in field order; many share a type, such as the five CardViews, so a
     * misordered call compiles and binds the wrong card.
     */
    public HomeBinding(DrawerLayout root, FrameLayout adViewContainer, MaterialCardView carParking,
            CardView cars, TextView deviceName, ImageView drawer, DrawerLayout drawerLayout,
            ImageView help, MaterialCardView home1, CardView mirror, ConstraintLayout parent,
            CardView photos, ImageView purchase, MaterialCardView speedTracker,
            CardView trafficSigns, CardView videos) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.carParking = carParking;
        this.cars = cars;
        this.deviceName = deviceName;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.help = help;
        this.home1 = home1;
        this.mirror = mirror;
        this.parent = parent;
        this.photos = photos;
        this.purchase = purchase;
        this.speedTracker = speedTracker;
        this.trafficSigns = trafficSigns;
        this.videos = videos;
    }
}
