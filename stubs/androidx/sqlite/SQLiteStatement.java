// Stand-in for androidx.sqlite's SQLiteStatement, run on a framework SQLiteDatabase.
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.TreeMap;

/**
 * A prepared statement. Values are bound by 1-based index, step() steps: a query moves to its next
 * row and says whether there was one, any other statement runs once. Columns are read by 0-based
 * index.
 */
public final class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final TreeMap<Integer, Object> bindings = new TreeMap<>();
    private Cursor cursor;

    SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        bindings.put(index, value);
    }

    public void bindDouble(int index, double value) {
        bindings.put(index, value);
    }

    public void bindText(int index, String value) {
        bindings.put(index, value);
    }

    public boolean step() {
        Object[] args = bindings.values().toArray();
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            database.execSQL(sql, args);
            return false;
        }
        if (cursor == null) {
            // Arguments for a query are bound as text here, even from bindLong or bindDouble,
            // unlike androidx.sqlite, which binds each value with its own type.
            String[] textArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                textArgs[i] = String.valueOf(args[i]);
            }
            cursor = database.rawQuery(sql, textArgs);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
