/*
 * A suspending function object that takes a CoroutineScope. It first reads the parked car through
 * the activity's database DAO on whatever dispatcher invoke runs on. It then switches to the main
 * dispatcher and hands the car to an n_2 built with the activity. Any Exception thrown by the read
 * or the main-thread step is caught, and an ActivityTask for the activity is then run on the main
 * dispatcher instead.
 */
package tracking

import androidx.lifecycle.n_2
import app.parking.ActivityTask
import com.app.mirrorlink.ui.activities.parking.TrackParkingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending block of the tracking screen: reads the stored car and shows it on the main thread;
 * a failed read shows the error toast instead.
 */
class TrackParkingCoroutine(
    private val activity: TrackParkingActivity,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The read stays off Main only if the caller started invoke on a background
            // dispatcher; nothing here switches threads before it.
            val car = activity.database.parkedCarDao().getParkedCar()
            // withContext suspends until the block returns, so n_2's m has finished on the main
            // thread before invoke continues.
            withContext(Dispatchers.Main) { n_2(activity, car, null, 4).m(Unit) }
        } catch (e: Exception) {
            // ActivityTask is cast to a suspend receiver lambda so that withContext can run it
            // directly as the main-thread block.
            withContext(Dispatchers.Main, ActivityTask(activity, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
