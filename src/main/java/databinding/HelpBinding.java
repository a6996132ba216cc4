/*
 * Keeps the help screen's views in final fields set by the constructor and exposes the
 * LinearLayout root through getRoot, for a screen to pass to setContentView.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Views of the help screen (layout activity_help). */
public final class HelpBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final Button buttonBack;
    public final Button buttonNext;

    /**
     * buttonBack and buttonNext are both Buttons, so passing them in the wrong order compiles and
     * swaps the two.
     */
    public HelpBinding(LinearLayout root, FrameLayout adContainer, TabLayout tabLayout, ViewPager2 viewPager, Button buttonBack, Button buttonNext) {
        this.root = root;
        this.adContainer = adContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
    }

    /**
     * Typed as View so callers need no cast; it returns the same object as root.
     */
    public final View getRoot() {
        return root;
    }
}
