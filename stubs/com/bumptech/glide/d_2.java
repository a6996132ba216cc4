// Stand-in for an R8-renamed Maps helper: d_2.n is CameraUpdateFactory.newLatLngZoom.
package com.bumptech.glide;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class d_2 {
    public static CameraUpdate n(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
