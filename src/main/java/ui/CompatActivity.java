package ui;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.MapView;

/**
 * The app's AppCompatActivity layer. Loading it makes every map the MapView stand-in hands out a
 * v7.a_2, the map type the screens read.
 */
public class CompatActivity extends AppCompatActivity {
    static {
        MapView.mapFactory = v7.a_2::new;
    }
}
