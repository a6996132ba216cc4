package w8;

import app.parking.db.ParkedCar;

/** Binds a parked car's six columns and then its id for the WHERE clause (seven values) to an UPDATE statement. */
public final class f_2 {
    private f_2() {
    }

    public static void q(androidx.sqlite.SQLiteStatement statement, ParkedCar car) {
        a7.i.a(statement, car);
        statement.bindLong(7, car.id);
    }
}
