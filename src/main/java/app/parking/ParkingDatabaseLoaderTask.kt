/*
 * A coroutine body whose kind picks the car call: 1 runs loadParkedCar, and any other value, not
 * only 0, runs clearParkedCars. The completion argument is not kept.
 */
package app.parking

import com.app.mirrorlink.ui.activities.parking.ParkingCar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspending block of the parked-car screen: kind 1 loads the stored car, kind 0 deletes it. */
class ParkingDatabaseLoader(
    private val car: ParkingCar,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            car.loadParkedCar()
        } else {
            car.clearParkedCars()
        }
    }
}
