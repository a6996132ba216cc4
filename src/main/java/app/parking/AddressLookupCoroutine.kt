/*
 * A coroutine body that, when invoked in any scope, passes the stored activity and coordinates to
 * reverseGeocode. The completion argument is accepted but not stored, and the scope is not used.
 */
package app.parking

import com.app.mirrorlink.ui.activities.parking.CarParkingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspending block that looks up the address of the parking screen's fix (reverseGeocode). */
class AddressLookupCoroutine(
    private val activity: CarParkingActivity,
    private val latitude: Double,
    private val longitude: Double,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        reverseGeocode(activity, latitude, longitude)
    }
}
