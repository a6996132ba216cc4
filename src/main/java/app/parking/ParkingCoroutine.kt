/*
 * Runs one of twelve suspending bodies picked by kind, casting first, second and the receiver to
 * whatever that body needs. Kinds 0 and 1 load and save a parked car through a shared Room
 * database and then hand off to CarParkingSaveCoroutine on the main dispatcher. Kind 0 stores the
 * loaded car in activity.mapController, and kind 1 reads that field to pick its writer mode, so a
 * save without a prior load always uses mode 1. The other kinds forward to clients, check for a
 * transaction context, refresh a TableObserver, unwrap a Ref or drain an actor queue.
 */
package app.parking

import actor.MessageActor
import android.net.Uri
import androidx.room.util.DBUtil
import app.parking.db.ParkedCar
import app.parking.db.ParkedCarReader
import app.parking.db.ParkedCarWriter
import com.app.mirrorlink.ui.activities.parking.CarParkingActivity
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase
import com.google.android.gms.internal.ads.fa0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import requestcalls.RequestFutures
import requestclient.ClientRequest
import room.TableObserver
import room.TransactionMarker
import store.StoreApi
import uistate.StateModel
import uricalls.UriFutures

/**
 * Suspending block whose body is picked by [kind]; [first] and [second] hold the values it works on.
 */
class ParkingCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Stores block as first and model as second with kind 9, so invoking calls block with the
     * model.
     */
    constructor(block: suspend (Any?) -> Any?, model: StateModel) : this(block, model, 9)

    /**
     * Leaves first null, so it only suits kinds that never cast first: 0, 5, 10 and 11.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = second as CarParkingActivity

                // The database is built only on first use, and later calls reuse
                // AppDatabase.instance.
                if (AppDatabase.instance == null) {
                    val applicationContext = activity.applicationContext
                    AppDatabase.instance = androidx.room.Room.databaseBuilder(
                        applicationContext,
                        AppDatabase::class.java,
                        "parked_car_db"
                    ).build()
                }

                val db = AppDatabase.instance!!
                val dao = db.parkedCarDao()

                // The reader's result is null when no car is stored, and kind 1 later checks that
                // value. The database work runs on the caller's dispatcher, and only the UI step
                // moves to Main.
                activity.mapController = DBUtil.performBlocking(dao.database, true, false, ParkedCarReader()) as ParkedCar?

                if (activity.mapController != null) {
                    // Mode 0 when a stored car was found, mode 1 when none was.
                    withContext(Dispatchers.Main, CarParkingSaveCoroutine(activity, null, 0) as suspend CoroutineScope.() -> Unit)
                } else {
                    withContext(Dispatchers.Main, CarParkingSaveCoroutine(activity, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            1 -> {
                val parkedCar = second as ParkedCar
                val activity = first as CarParkingActivity

                if (AppDatabase.instance == null) {
                    val applicationContext = activity.applicationContext
                    AppDatabase.instance = androidx.room.Room.databaseBuilder(
                        applicationContext,
                        AppDatabase::class.java,
                        "parked_car_db"
                    ).build()
                }

                val db = AppDatabase.instance!!
                val dao = db.parkedCarDao()

                // No car stored yet uses writer mode 1, an existing one mode 0
                if (activity.mapController == null) {
                    DBUtil.performBlocking(dao.database, false, true, ParkedCarWriter(dao, parkedCar, 1))
                } else {
                    DBUtil.performBlocking(dao.database, false, true, ParkedCarWriter(dao, parkedCar, 0))
                }

                // Mode 2 follows every save, whichever writer mode was used.
                withContext(Dispatchers.Main, CarParkingSaveCoroutine(activity, null, 2) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            2 -> {
                (first as fa0).h(second as String)
                return Unit
            }
            3 -> {
                (first as UriFutures).client.submitUri(second as Uri)
                return Unit
            }
            4 -> {
                return (first as RequestFutures).client.execute(second as ClientRequest)
            }
            5 -> {
                // The receiver must be a CoroutineScope whose context carries a TransactionMarker,
                // otherwise the block never runs.
                if ((receiver as CoroutineScope).coroutineContext[TransactionMarker.Key] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return (second as suspend () -> Any?).invoke()
            }
            6 -> {
                val onDone = second as () -> Unit
                try {
                    // The finally block makes onDone run even when the refresh throws, and the
                    // exception still propagates.
                    TableObserver.refreshTables(first as TableObserver)
                } finally {
                    onDone()
                }
                return Unit
            }
            7 -> {
                return (first as suspend (Any?) -> Any?).invoke(second)
            }
            8 -> {
                // The ref's element is read at invocation, so a value assigned after construction
                // is the one passed.
                return (first as suspend (Any?) -> Any?).invoke((second as Ref.ObjectRef<*>).element)
            }
            9 -> {
                return (first as suspend (Any?) -> Any?).invoke(second as StateModel)
            }
            10 -> {
                // The receiver must be a StoreApi here.
                com.bumptech.glide.e.a(second as List<*>, receiver as StoreApi)
                return Unit
            }
            11 -> {
                val actor = second as MessageActor
                val pendingCount = actor.pendingCount
                // Throws IllegalStateException when nothing is pending. With a count of 3, three
                // messages are received and consumed as the count drops 3→2→1→0, and a count
                // raised during the loop keeps it running.
                check(pendingCount.get() > 0)
                // Handle queued messages until none are pending
                do {
                    // Throws CancellationException once the actor's scope is cancelled, before the
                    // next receive.
                    actor.scope.ensureActive()
                    val consumer = actor.consumer
                    val message = actor.queue.receive()
                    consumer(message)
                } while (pendingCount.decrementAndGet() != 0)
                return Unit
            }
            else -> {
                // Same as kind 7: first is called with second.
                return (first as suspend (Any?) -> Any?).invoke(second)
            }
        }
    }
}
