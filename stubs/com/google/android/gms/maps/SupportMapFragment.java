// Stand-in for Google Maps' SupportMapFragment: shows a MapView and hands out its GoogleMap at once.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    // The map-fragment delegate the app reads: its map delegate hands out this fragment's map.
    public maps.MapFragmentDelegate h0 = new maps.MapFragmentDelegate(this);

    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext(), null);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = MapView.mapFactory.get();
        }
        callback.onMapReady(map);
    }
}
