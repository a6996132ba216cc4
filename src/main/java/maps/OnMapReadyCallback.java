package maps;

/** Told the app's map once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
