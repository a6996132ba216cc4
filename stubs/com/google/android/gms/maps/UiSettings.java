// Stand-in for Google Maps' UiSettings: remembers which map controls and gestures were turned on.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControls;
    private boolean compass;
    private boolean myLocationButton;
    private boolean scrollGestures;
    private boolean rotateGestures;
    private boolean zoomGestures;

    public UiSettings() {
    }

    // Obfuscated names as the app calls them, in its order: zoom controls, compass, my-location
    // button, scroll, rotate and zoom gestures.
    public void w() {
        zoomControls = true;
    }

    public void t() {
        compass = true;
    }

    public void r() {
        myLocationButton = true;
    }

    public void u() {
        scrollGestures = true;
    }

    public void s() {
        rotateGestures = true;
    }

    public void v() {
        zoomGestures = true;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }
}
