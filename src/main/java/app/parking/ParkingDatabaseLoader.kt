/*
 * Two suspend extensions on ParkingCar share one Room database, kept in AppDatabase.instance and
 * built on first use. Each makes a single DAO call and then moves to Dispatchers.Main to continue.
 */
package app.parking

import androidx.room.Room
import com.app.mirrorlink.ui.activities.parking.ParkingCar
import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the stored parked cars, then continues on the main thread.
 */
suspend fun ParkingCar.clearParkedCars() {
    // Both functions repeat this check, so either one can run first; the database file is always
    // named parked_car_db.
    if (AppDatabase.instance == null) {
        AppDatabase.instance = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "parked_car_db"
        ).build()
    }
    val db = AppDatabase.instance!!
    val dao = db.parkedCarDao()
    // The DAO call runs in the caller's coroutine context; only the follow-up runs on Main.
    dao.deleteAll()
    withContext(Dispatchers.Main, ActivityTask(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/**
 * Reads the stored parked car, then hands it over on the main thread.
 */
suspend fun ParkingCar.loadParkedCar() {
    if (AppDatabase.instance == null) {
        AppDatabase.instance = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "parked_car_db"
        ).build()
    }
    val db = AppDatabase.instance!!
    val dao = db.parkedCarDao()
    val parkedCar = dao.getParkedCar()
    withContext(Dispatchers.Main) { androidx.lifecycle.n_2(parkedCar, this@loadParkedCar, null, 2).m(Unit) }
}
