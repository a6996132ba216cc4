/*
 * Turns a device location into a readable address and shows it on the map. resolveAddress takes
 * the first address line for a Location. It falls back to "Unknown location" and then continues on
 * the main thread, with the address wrapped in a Ref.ObjectRef. updateCurrentLocation gets the
 * marker's address from a block run on Dispatchers.IO and writes the current time into the
 * binding. It then clears the map, adds one marker at the location and zooms to level 18.
 */
package app.parking

import android.location.Geocoder
import android.location.Location
import android.util.Log
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity
import com.app.mirrorlink.ui.activities.parking.ParkingCar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R

suspend fun resolveAddress(
    activity: CarParkingActivity,
    location: Location,
    latLng: LatLng
) {
    val geocoder = Geocoder(activity, Locale.getDefault())
    // A null list, an empty list, a null address line and an IOException all give the same
    // fallback text.
    val address = try {
        geocoder.getFromLocation(location.latitude, location.longitude, 1)
            ?.firstOrNull()?.getAddressLine(0) ?: "Unknown location"
    } catch (e: IOException) {
        Log.e("CarParkingActivity", "Geocoder failed: ${e.message}", e)
        "Unknown location"
    }
    withContext(Dispatchers.Main, CurrentLocationCoroutine(activity, latLng, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = address }, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/**
 * Refreshes the shown time and marks the given location with its address on the map.
 */
suspend fun ParkingCar.updateCurrentLocation(location: Location) {
    val latLng = LatLng(location.latitude, location.longitude)
    val currentAddress = withContext(Dispatchers.IO) {
        androidx.lifecycle.n_2(this@updateCurrentLocation, location, null, 3).m(Unit)
    }
    binding.tvTimestamp.text = "${getString(R.string.current_time)}${
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }"
    // Without a map, the timestamp is still refreshed but nothing is drawn.
    val map = googleMap ?: return
    // Clearing first leaves only one marker after repeated updates.
    map.clear()
    val options = MarkerOptions()
    options.position(latLng)
    options.title("Current Location")
    options.snippet("\uD83D\uDCCD$currentAddress")
    val marker = map.addMarker(options)
    marker?.showInfoWindow()
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))

}
