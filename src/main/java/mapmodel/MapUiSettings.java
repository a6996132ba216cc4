package mapmodel;

import com.google.android.gms.maps.UiSettings;

/** The map's UI settings under readable names: each call turns one control or gesture on. */
public final class MapUiSettings extends UiSettings {
    public void enableZoomControls() {
        w();
    }

    public void enableCompass() {
        t();
    }

    public void enableMyLocationButton() {
        r();
    }

    public void enableScrollGestures() {
        u();
    }

    public void enableRotateGestures() {
        s();
    }

    public void enableZoomGestures() {
        v();
    }
}
