/*
 * Function object that turns a LayoutInflater into the help screen's binding: it inflates the
 * layout with no parent, then finds the ad container, tabs, pager and two buttons by id. INFLATE
 * is one shared, stateless instance.
 */
package helpui;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.HelpBinding;

import kotlin.jvm.functions.Function1;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** Inflates the help screen's layout into a HelpBinding. */
public final class HelpBindingInflater implements Function1 {
    public static final HelpBindingInflater INFLATE = new HelpBindingInflater();

    @Override
    public final Object invoke(Object inflater) {
        // With no parent, the root's layout params from the XML are not applied until the caller
        // attaches it; the cast assumes the layout's root is a LinearLayout.
        LinearLayout root = (LinearLayout) ((LayoutInflater) inflater).inflate(R.layout.activity_help, null, false);
        return new HelpBinding(root, root.findViewById(R.id.adContainer), root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.viewPager), root.findViewById(R.id.buttonBack), root.findViewById(R.id.buttonNext));
    }
}
