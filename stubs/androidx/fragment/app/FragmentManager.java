// Stand-in for AndroidX FragmentManager: hosts fragments in their containers and moves them with the activity's state.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public class FragmentManager {
    public final FragmentStore c = new FragmentStore();
    /** Launched-for-result requests (LaunchedFragmentInfo), newest last. */
    public final ArrayDeque<h0_2> C = new ArrayDeque<>();
    private final FragmentActivity host;
    private int state = Fragment.CREATED;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Adds the fragment to the container: it is created, its view goes into the container, and it follows the activity. */
    public void add(ViewGroup container, Fragment fragment) {
        fragment.host = host;
        fragment.container = container;
        fragment.containerId = container.getId();
        c.added.add(fragment);
        move(fragment, Math.max(state, Fragment.CREATED));
    }

    public Fragment findFragmentById(int id) {
        for (int i = c.added.size() - 1; i >= 0; i--) {
            Fragment fragment = c.added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    /** Invalidates the options menu (nothing to do here). */
    public void s() {
    }

    void moveTo(int newState) {
        state = newState;
        for (Fragment fragment : c.added.toArray(new Fragment[0])) {
            move(fragment, newState);
        }
    }

    private void move(Fragment f, int target) {
        while (f.state < target) {
            f.state++;
            if (f.state == Fragment.CREATED) {
                f.onAttach(host);
                // Saved state is always null; AndroidX passes the bundle it restored after the
                // activity was recreated.
                f.onCreate(null);
                View view = f.onCreateView(host.getLayoutInflater(), f.container, null);
                if (view != null) {
                    f.view = view;
                    f.container.addView(view);
                    f.onViewCreated(view, null);
                }
            } else if (f.state == Fragment.STARTED) {
                f.onStart();
            } else {
                f.onResume();
            }
        }
        while (f.state > target) {
            if (f.state == Fragment.RESUMED) {
                f.onPause();
            } else if (f.state == Fragment.STARTED) {
                f.onStop();
            } else {
                if (f.view != null) {
                    f.onDestroyView();
                    f.container.removeView(f.view);
                    f.view = null;
                }
                f.onDestroy();
                f.onDetach();
            }
            f.state--;
        }
    }
}
