package x7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Polyline options set through fields: o points, p width, q colour. */
public final class i extends PolylineOptions {
    public final List<LatLng> o = new ArrayList<>();
    public float p;
    public int q;

    @Override
    public List<LatLng> getPoints() {
        return o;
    }

    @Override
    public float getWidth() {
        return p;
    }

    @Override
    public int getColor() {
        return q;
    }
}
