/*
 * An event store over SQLite that takes its database from the j_2 helper and wraps work in
 * transactions. n opens the writable database, begins a transaction and runs an e against it. It
 * marks the transaction successful only if that work returns, and it always ends the transaction,
 * so an exception rolls everything back. G applies the same pattern to cursors: it runs the
 * function and closes the cursor whether or not the function throws.
 */
package w5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** SQLite event store: a() opens the database, p is its clock, r its settings, n runs work on it. */
public class h implements c_2, d_2 {
    public final j_2 schema;
    public final Clock p;
    public final Config r;

    public h(j_2 schema, Clock p, Config r) {
        this.schema = schema;
        this.p = p;
        this.r = r;
    }

    public final SQLiteDatabase a() {
        // getWritableDatabase may create or upgrade the database on its first call, so this can be
        // slow or throw SQLiteException.
        return schema.getWritableDatabase();
    }

    /** Runs the work inside one transaction. */
    public final Object n(e work) {
        SQLiteDatabase database = a();
        database.beginTransaction();
        try {
            Object result = work.a(database);
            // This line is reached only when a returns normally. If a throws, endTransaction runs
            // without it and the deletion is undone.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Hands the cursor to the function and closes it afterwards. */
    public static Object G(Cursor cursor, u5.a_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Clock {
        long e();
    }

    public static final class Config {
        public long d;
    }
}
