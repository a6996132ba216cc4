// Stand-in for Room's entry class: databaseBuilder makes a builder for a named database file.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context.getApplicationContext(), klass, name);
    }
}
