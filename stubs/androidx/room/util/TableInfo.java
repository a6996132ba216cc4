// Stand-in for Room's TableInfo: a table description as the open delegate's schema check builds and compares it.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A table description (name, columns, foreign keys, indices), equal to another with the same values. */
public final class TableInfo {
    public static final int CREATED_FROM_ENTITY = 1;

    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Reads a table's description from a connection (reached only when a schema check runs, which
     * the parked-car database never needs: not read here).
     */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo table = (TableInfo) other;
        return Objects.equals(name, table.name) && Objects.equals(columns, table.columns)
                && Objects.equals(foreignKeys, table.foreignKeys) && Objects.equals(indices, table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    /** A column: primary-key position, how it was created, name, type, default and NOT NULL. */
    public static final class Column {
        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Column)) {
                return false;
            }
            Column column = (Column) other;
            // Types compare as exact strings here; Room compares their SQLite affinity and
            // compares defaults by how each column was created.
            return primaryKeyPosition == column.primaryKeyPosition && notNull == column.notNull
                    && Objects.equals(name, column.name) && Objects.equals(type, column.type)
                    && Objects.equals(defaultValue, column.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(primaryKeyPosition, name, type, defaultValue, notNull);
        }
    }
}
