package maps;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import dynamic.MapLifecycleDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * A map fragment's delegate (SupportMapFragment.h0): its map delegate, made with the fragment, and
 * the callbacks that would wait for a delegate not made yet.
 */
public final class MapFragmentDelegate {
    public final MapLifecycleDelegate delegate;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public MapFragmentDelegate(SupportMapFragment fragment) {
        delegate = new MapDelegateWrapper(fragment);
    }
}
