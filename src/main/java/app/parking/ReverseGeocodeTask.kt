/*
 * Looks up the first address for a latitude and longitude and continues on Dispatchers.Main only
 * when an address exists. A null or empty result returns without notice, and an IOException is
 * only logged.
 */
package app.parking

import android.location.Geocoder
import android.util.Log
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reverseGeocode(
    activity: CarParkingActivity,
    latitude: Double,
    longitude: Double
) {
    try {
        val geocoder = Geocoder(activity, Locale.getDefault())
        val results = geocoder.getFromLocation(latitude, longitude, 1) ?: return
        val address = results.firstOrNull() ?: return
        withContext(Dispatchers.Main) { androidx.lifecycle.n_2(activity, address, null, 1).m(Unit) }
    } catch (e: IOException) {
        Log.e("CarParkingActivity", "Geocoder failed: ${e.message}", e)
    }
}
