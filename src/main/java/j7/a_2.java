package j7;

/** Drops leftover full-text-search triggers before a migration; the parked-car schema has none. */
public final class a_2 {
    private a_2() {
    }

    public static void d(androidx.sqlite.SQLiteConnection connection) {
    }
}
