// Stand-in for Room's RoomDatabase: opens its SQLite file through its generated open delegate and hands out the open database.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.SQLiteConnection;

public abstract class RoomDatabase {
    private SQLiteOpenHelper openHelper;

    /** The generated schema delegate (create, drop, open). */
    protected abstract RoomOpenDelegate createOpenDelegate();

    void init(Context context, String name) {
        RoomOpenDelegate delegate = createOpenDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SQLiteConnection connection = new SQLiteConnection(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteConnection connection = new SQLiteConnection(db);
                // Any version change wipes the data here; AndroidX Room throws when no migration
                // is given, unless a destructive fallback was asked for.
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // The identity hash and schema are never checked; Room checks them when the
                // database opens.
                delegate.onOpen(new SQLiteConnection(db));
            }
        };
    }

    /**
     * Sets up table observation once the database is open; nothing observes the tables here. Public
     * here, since the app's open delegate is not nested in its database class.
     */
    public void internalInitInvalidationTracker(SQLiteConnection connection) {
    }

    /** The open database; it is opened on first use. */
    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Makes the generated <name>_Impl class of the database. */
        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(context, name);
            return database;
        }
    }
}
