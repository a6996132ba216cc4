/*
 * A unit of work run against an open database. It holds the store and a cutoff timestamp in
 * milliseconds.
 */
package w5;

import android.database.sqlite.SQLiteDatabase;

/** Deletes the events older than the cutoff; gives the number deleted. */
public final class e {
    public final h store;
    public final long cutoff;

    public e(h store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    public Object a(SQLiteDatabase database) {
        // The cutoff is bound as a string argument and compared with <, so an event stamped
        // exactly at the cutoff is kept. For example, a cutoff of 1000 deletes an event at 999 but
        // not one at 1000. The int count is boxed into the Object result.
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
