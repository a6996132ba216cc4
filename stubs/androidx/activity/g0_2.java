// Stand-in for an R8-merged AndroidX Activity lambda class (g0_2): kind 0 and 2 are SystemBarStyle dark-mode detectors, kind 3 reads a database row.
package androidx.activity;

import android.content.res.Resources;

public class g0_2 implements aa.l_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    /** Dark-mode detector: kind 0 (dark style) always says dark, kind 2 (light style) never. */
    public boolean a(Resources resources) {
        return kind == 0;
    }

    /** Kind 3: reads the stored parked car from the given connection, or null when none is stored. */
    @Override
    public Object h(Object connection) {
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare("SELECT * FROM `ParkedCar` LIMIT 1");
        try {
            if (!statement.step()) {
                return null;
            }
            return new app.parking.db.ParkedCar((int) statement.getLong(0), statement.getDouble(1), statement.getDouble(2),
                    statement.getText(3), statement.getText(4), statement.getLong(5));
        } finally {
            statement.close();
        }
    }
}
