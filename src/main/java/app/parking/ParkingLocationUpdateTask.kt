/*
 * One class serves three shapes, picked by the private constructor's kind. Kind 0 holds activity,
 * location and coordinates for resolveAddress. Kind 1 holds the car first and the location second
 * for updateCurrentLocation. Kind 2 holds a job and a block and forwards f to that block. The
 * public constructors fix which slot holds what, so invoke and f can cast them back. Completion
 * continuations are never stored.
 */
package app.parking

import android.location.Location
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity
import com.app.mirrorlink.ui.activities.parking.ParkingCar
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block run on a location fix: on the parking screen it looks up the fix's address
 * (resolveAddress); on the parked-car screen it marks the current location. Its third shape hands a
 * blocking run's block its receiver and continuation (f).
 */
class ParkingLocationUpdate private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit, aa.p_2 {

    constructor(activity: CarParkingActivity, location: Location, latLng: LatLng, completion: Continuation<*>?, kind: Int) :
        this(activity, location, latLng, kind)

    constructor(location: Location, car: ParkingCar, completion: Continuation<*>?) : this(car, location, null, 1)

    constructor(job: ka.m_2, block: aa.p_2, completion: r9.d_2?) : this(job, block, null, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> resolveAddress(first as CarParkingActivity, second as Location, third as LatLng)
            1 -> (first as ParkingCar).updateCurrentLocation(second as Location)
        }
    }

    /**
     * Valid only for the kind 2 shape, whose second slot holds the block; the other shapes keep a
     * Location there.
     */
    override fun f(p1: Any?, p2: Any?): Any? = (second as aa.p_2).f(p1, p2)
}
