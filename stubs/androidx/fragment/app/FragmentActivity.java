// Stand-in for AndroidX FragmentActivity: an activity whose FragmentManager follows its lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.moveTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        // Fragments move down before super here; AndroidX calls super in onPause, onStop and
        // onDestroy first, then dispatches to fragments.
        fragmentManager.moveTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.moveTo(Fragment.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.moveTo(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
