package maps;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import dynamic.MapLifecycleDelegate;

/** The map fragment's created map delegate: getMapAsync hands the fragment's map to the callback. */
public final class MapDelegateWrapper implements MapLifecycleDelegate {
    public final SupportMapFragment fragment;

    public MapDelegateWrapper(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        fragment.getMapAsync(callback);
    }
}
