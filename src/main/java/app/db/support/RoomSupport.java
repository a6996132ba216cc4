package app.db.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * runOnDatabase runs a block on a connection to the database, inside a transaction when asked,
 * and returns what the block returns. loadCollapsibleBanner would load a banner ad into the given
 * view; ads never fill, so it does nothing.
 */
public final class RoomSupport {
    private RoomSupport() {
    }

    public static Object runOnDatabase(RoomDatabase database, boolean readOnly, boolean inTransaction, aa.l_2 block) {
        SQLiteDatabase sqlite = database.getDatabase();
        SQLiteConnection connection = new SQLiteConnection(sqlite);
        if (!inTransaction) {
            return block.h(connection);
        }
        sqlite.beginTransaction();
        try {
            Object result = block.h(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }

    public static void loadCollapsibleBanner(Context context, View adView) {
    }
}
