/*
 * Keeps final references to the games screen's views, set once by the constructor. Because root
 * and main are one ConstraintLayout, code may use either for insets, padding or setContentView.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_games that GamesActivity uses; root and main are the same
 * ConstraintLayout.
 */
public final class GamesBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final FrameLayout bannerHome;
    public final CardView connect;
    public final ConstraintLayout main;
    public final TextView noData;
    public final RecyclerView recyclerGames;

    /**
     * Root and main are both ConstraintLayouts, so arguments must follow field order exactly; a
     * misordered call compiles and swaps views silently.
     */
    public GamesBinding(ConstraintLayout root, ImageView back, FrameLayout bannerHome,
            CardView connect, ConstraintLayout main, TextView noData, RecyclerView recyclerGames) {
        this.root = root;
        this.back = back;
        this.bannerHome = bannerHome;
        this.connect = connect;
        this.main = main;
        this.noData = noData;
        this.recyclerGames = recyclerGames;
    }
}
