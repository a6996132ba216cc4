/*
 * A SQLiteOpenHelper for the events database. The caller chooses the version and the file name,
 * and r holds a schema number as a compile-time constant.
 */
package w5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the events database at schema version r. */
public final class j_2 extends SQLiteOpenHelper {
    public static final int r = 7;

    public j_2(int version, Context context, String name) {
        // Passing null as the factory means the default cursor factory is used. SQLiteOpenHelper
        // calls onUpgrade when the stored version is lower than the version given here.
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
