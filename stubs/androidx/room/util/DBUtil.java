// Stand-in for Room's DBUtil: performBlocking runs a block on a connection, dropFtsSyncTriggers clears FTS triggers.
package androidx.room.util;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * performBlocking runs a block on a connection to the database, inside a transaction when asked,
 * and returns what the block returns. dropFtsSyncTriggers drops leftover full-text-search triggers
 * before a migration; the parked-car schema has none.
 */
public final class DBUtil {
    private DBUtil() {
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase sqlite = database.getDatabase();
        SQLiteConnection connection = new SQLiteConnection(sqlite);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        sqlite.beginTransaction();
        try {
            Object result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }

    /**
     * Empty here; Room's version finds and drops every FTS sync trigger in the database.
     */
    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
    }
}
