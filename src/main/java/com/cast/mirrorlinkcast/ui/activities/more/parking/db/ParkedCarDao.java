/*
 * Runs blocking queries on the ParkedCar table through DBUtil.performBlocking: getParkedCar reads
 * a row with ParkedCarReader and deleteAll empties the table.
 */
package com.cast.mirrorlinkcast.ui.activities.more.parking.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.parking.db.DelegatingHolder;
import app.parking.db.ParkedCar;
import app.parking.db.ParkedCarReader;

/** Reads and clears the stored parked car (the writers hold it as a DelegatingHolder). */
public final class ParkedCarDao extends DelegatingHolder {
    public final RoomDatabase database;

    public ParkedCarDao(RoomDatabase database) {
        super(0, database);
        this.database = database;
    }

    public ParkedCar getParkedCar() {
        // The flags ask for a read-only connection outside a transaction; ParkedCarReader maps the
        // rows to the ParkedCar returned.
        return (ParkedCar) DBUtil.performBlocking(database, true, false, new ParkedCarReader());
    }

    public void deleteAll() {
        // A writable connection inside a transaction, so the delete commits as one step; the block
        // returns null because there is no result to pass back.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM `ParkedCar`");
            // The try/finally closes the statement even if step throws, so it is not left open on
            // the connection.
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
