package a7;

import app.parking.db.ParkedCar;

/** Binds a parked car's six columns (id, latitude, longitude, address, imageUri, timestamp) to a statement. */
public final class i {
    public i() {
    }

    public static void a(androidx.sqlite.SQLiteStatement statement, ParkedCar car) {
        statement.bindLong(1, car.id);
        statement.bindDouble(2, car.latitude);
        statement.bindDouble(3, car.longitude);
        statement.bindText(4, car.address);
        statement.bindText(5, car.imageUri);
        statement.bindLong(6, car.timestamp);
    }
}
