/*
 * Fragment for the introduction page; it only inflates its layout and returns the detached view to
 * the fragment manager.
 */
package helppages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** The first help page: what the app does. */
public final class HelpIntroPage extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is used only for layout params; the fragment system attaches the returned
        // view, so it is not attached here.
        return inflater.inflate(R.layout.help_page_intro, container, false);
    }
}
