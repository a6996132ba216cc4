/*
 * Room open delegate for a version 1 database holding one ParkedCar table. Room calls it to create
 * or drop that table along with the master table that stores the identity hash, to attach the
 * database's invalidation tracker when a connection opens, and to compare the table found on disk
 * with the expected column layout, returning a failed result with both layouts when they differ.
 */
package app.parking.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class ParkedCarOpenHelperDelegate extends RoomOpenDelegate {

    public final AppDatabase_Impl database;

    public ParkedCarOpenHelperDelegate(AppDatabase_Impl database) {
        // The first hash must equal the identity_hash that createAllTables() writes into
        // room_master_table, so change both together with the schema.
        super(1, "bc6ae9c15578548ba23a8ff101369194", "0e80e8060f128774d54cc69f2474b373");
        // Kept only so onOpen can hand each opened connection to this database's invalidation
        // tracker.
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Column names, types and NOT NULL flags here must match the expected table built in
        // onValidateSchema(), or that check reports failure.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ParkedCar` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `imageUri` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table keeps one row under the fixed id 42; INSERT OR REPLACE overwrites that
        // row instead of adding a second one if createAllTables runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc6ae9c15578548ba23a8ff101369194')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only ParkedCar is dropped; room_master_table stays, and its single row is overwritten
        // whenever createAllTables runs again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ParkedCar`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Runs on each open, so table-change tracking is set up for every connection Room hands
        // out.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected layout: every column is NOT NULL with no default, and only id carries
        // primary-key position 1, the others 0; the two empty sets that follow mean no foreign
        // keys and no indices.
        HashMap map = new HashMap(6);
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("imageUri", new TableInfo.Column("imageUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        map.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo expected = new TableInfo("ParkedCar", map, hashSet, hashSet2);
        TableInfo existing = TableInfo.read(connection, "ParkedCar");
        // If a migration left, for example, address nullable, its NOT NULL flag differs, equals
        // fails and the message shows both layouts.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "ParkedCar(com.cast.mirrorlinkcast.ui.activities.more.parking.db.ParkedCar).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
