package ui;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

/**
 * The app's AppCompatActivity layer. Loading it makes every map the MapView stand-in hands out a
 * GoogleMap, the map type the screens read.
 */
public class CompatActivity extends AppCompatActivity {
    static {
        MapView.mapFactory = GoogleMap::new;
    }
}
