// Stand-in for an R8-merged AndroidX Activity lambda class (g0_2): kind 0 and 2 are SystemBarStyle dark-mode detectors, kind 3 reads a database row.
package androidx.activity;

import android.content.res.Resources;

public class g0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    /** Dark-mode detector: kind 0 (dark style) always says dark, kind 2 (light style) never. */
    public boolean a(Resources resources) {
        return kind == 0;
    }

    /** Kind 3: reads the stored parked car from the given connection (y1.a_2), or null when none is stored. */
    @Override
    public Object invoke(Object connection) {
        y1.c_2 statement = ((y1.a_2) connection).E("SELECT * FROM `ParkedCar` LIMIT 1");
        try {
            if (!statement.C()) {
                return null;
            }
            return new app.parking.db.ParkedCar((int) statement.getLong(0), statement.getDouble(1), statement.getDouble(2),
                    statement.getText(3), statement.getText(4), statement.getLong(5));
        } finally {
            statement.close();
        }
    }
}
