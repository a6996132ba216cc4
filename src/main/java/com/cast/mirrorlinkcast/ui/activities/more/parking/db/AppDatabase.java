/*
 * Room database class that exposes a single DAO; Room builds the concrete subclass.
 */
package com.cast.mirrorlinkcast.ui.activities.more.parking.db;

import androidx.room.RoomDatabase;

/** The parked-car database ("parked_car_db"); instance is the one shared copy, built on first use. */
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract ParkedCarDao parkedCarDao();
}
