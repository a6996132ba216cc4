/*
 * Maps the first ParkedCar row, if any, to a ParkedCar. The statement is closed in finally on the
 * empty path, the found path and on a read error.
 */
package app.parking.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Reads the stored parked car from the given connection, or null when none is stored. */
public final class ParkedCarReader implements Function1 {

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM `ParkedCar` LIMIT 1");
        try {
            if (!statement.step()) {
                return null;
            }
            // Columns are read by position 0 to 5, so they must match the table's column order;
            // the first is narrowed from long to int.
            return new ParkedCar((int) statement.getLong(0), statement.getDouble(1), statement.getDouble(2),
                    statement.getText(3), statement.getText(4), statement.getLong(5));
        } finally {
            statement.close();
        }
    }
}
