// Stand-in for Google Maps' Polyline: a line kept by the map, drawn from its options.
package com.google.android.gms.maps.model;

public class Polyline {
    public final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
