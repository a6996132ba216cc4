package com.cast.mirrorlinkcast.ui.activities.more.parking.db;

import androidx.sqlite.SQLiteConnection;

import app.parking.db.ParkedCarOpenHelperDelegate;

/** The generated side of AppDatabase: its schema delegate and its DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private ParkedCarDao dao;

    @Override
    protected q1.a0_2 createOpenDelegate() {
        return new ParkedCarOpenHelperDelegate(this);
    }

    /** Sets up table observation once the database is open; nothing observes the tables here. */
    public void o(SQLiteConnection connection) {
    }

    @Override
    public synchronized ParkedCarDao parkedCarDao() {
        if (dao == null) {
            dao = new ParkedCarDao(this);
        }
        return dao;
    }
}
