/*
 * Static helpers, which cannot be instantiated, that copy a ParkedCar's fields onto a statement's
 * 1-based parameters.
 */
package w8;

import androidx.sqlite.SQLiteStatement;

import app.parking.db.ParkedCar;

/**
 * Binds a parked car to the writer's statements: bindForInsert binds its six columns (id,
 * latitude, longitude, address, imageUri, timestamp); bindForUpdate binds them and then its id for
 * the WHERE clause (seven values).
 */
public final class ParkedCarBinding {
    private ParkedCarBinding() {
    }

    public static void bindForInsert(SQLiteStatement statement, ParkedCar car) {
        statement.bindLong(1, car.id);
        statement.bindDouble(2, car.latitude);
        statement.bindDouble(3, car.longitude);
        statement.bindText(4, car.address);
        statement.bindText(5, car.imageUri);
        statement.bindLong(6, car.timestamp);
    }

    public static void bindForUpdate(SQLiteStatement statement, ParkedCar car) {
        // Reuses the insert bindings for parameters 1 to 6. The UPDATE SQL must therefore list its
        // SET columns in the same order and use the id match as parameter 7. For example, a car
        // with id 4 binds 4 at both position 1 and position 7.
        bindForInsert(statement, car);
        statement.bindLong(7, car.id);
    }
}
