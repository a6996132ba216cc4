package maps;

/** The app's map type. */
public class GoogleMap extends com.google.android.gms.maps.GoogleMap {
}
