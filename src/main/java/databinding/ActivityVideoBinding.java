/*
 * Holds the traffic-sign screen's views, each passed once to the constructor and kept in a final
 * field. The activity finds the views and builds this object, so nothing here inflates a layout or
 * looks up a view.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the traffic-sign screen (layout activity_traffic_signs), built by the activity. */
public final class ActivityVideoBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adLayout;
    public final FrameLayout adView;
    public final ImageView back;
    public final ConstraintLayout main;
    /**
     * The search box is an EditText, so callers can attach a TextWatcher to it to filter as the
     * user types.
     */
    public final EditText searchView;

    public ActivityVideoBinding(ConstraintLayout root, ConstraintLayout adLayout, FrameLayout adView, ImageView back, ConstraintLayout main, EditText searchView) {
        this.root = root;
        this.adLayout = adLayout;
        this.adView = adView;
        this.back = back;
        this.main = main;
        this.searchView = searchView;
    }
}
