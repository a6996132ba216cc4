/*
 * Concrete database: gives Room the schema open delegate it uses when the database is opened, and
 * hands out one shared ParkedCarDao.
 */
package com.cast.mirrorlinkcast.ui.activities.more.parking.db;

import androidx.room.RoomOpenDelegate;

import app.parking.db.ParkedCarOpenHelperDelegate;

/** The generated side of AppDatabase: its schema delegate and its DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private ParkedCarDao dao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new ParkedCarOpenHelperDelegate(this);
    }

    @Override
    public synchronized ParkedCarDao parkedCarDao() {
        if (dao == null) {
            dao = new ParkedCarDao(this);
        }
        return dao;
    }
}
