package app.parking.db;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

import w8.ParkedCarBinding;

/**
 * Function1 run against a SQLiteConnection to write one ParkedCar: mode 0 updates the row whose id
 * matches, and any other mode inserts or replaces. Each prepared statement is stepped and then
 * closed whether or not it throws, and invoke returns Unit. The holder passed to the constructor
 * is not kept.
 */
public final class ParkedCarWriter implements Function1 {

    public final ParkedCar entity;

    public final int mode;

    /**
     * The holder argument is not stored; mode picks the branch in invoke, 0 for update and
     * anything else for insert.
     */
    public ParkedCarWriter(DelegatingHolder holder, ParkedCar parkedCar, int mode) {
        this.mode = mode;
        this.entity = parkedCar;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        ParkedCar entity2 = this.entity;
        switch (this.mode) {
            case 0:
                // UPDATE OR ABORT makes a constraint conflict abort this statement and throw from
                // step.
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE OR ABORT `ParkedCar` SET `id` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`imageUri` = ?,`timestamp` = ? WHERE `id` = ?");
                try {
                    ParkedCarBinding.bindForUpdate(statement, entity2);
                    statement.step();
                } catch (Throwable failure) {
                    // Rethrows the original failure while closeFinally closes the statement,
                    // adding any error from closing as suppressed on that failure.
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally(statement, failure);
                    }
                }
                AutoCloseableKt.closeFinally(statement, null);
                // changes() reports how many rows the most recent statement on this connection
                // changed, so it must run right after the UPDATE and on the same connection.
                SQLiteStatement statement2 = ((SQLiteConnection) input).prepare("SELECT changes()");
                try {
                    statement2.step();
                    statement2.getLong(0);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally(statement2, failure);
                    }
                }
                AutoCloseableKt.closeFinally(statement2, null);
                return unit;
            default:
                // INSERT OR REPLACE deletes any row that already has this id and writes the new
                // one, so this branch also acts as an upsert.
                SQLiteStatement statement3 = ((SQLiteConnection) input).prepare("INSERT OR REPLACE INTO `ParkedCar` (`id`,`latitude`,`longitude`,`address`,`imageUri`,`timestamp`) VALUES (?,?,?,?,?,?)");
                try {
                    ParkedCarBinding.bindForInsert(statement3, entity2);
                    statement3.step();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally(statement3, failure);
                    }
                }
                AutoCloseableKt.closeFinally(statement3, null);
                return unit;
        }
    }
}
