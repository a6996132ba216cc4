package y1;

import android.database.sqlite.SQLiteDatabase;

/** A connection to the parked-car database (R8 name of androidx.sqlite's SQLiteConnection): E prepares a statement. */
public final class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public c_2 E(String sql) {
        return new c_2(database, sql);
    }
}
