package w1;

import java.util.Objects;

/** A column of a table description: primary-key position, how it was created, name, type, default and NOT NULL. */
public final class e {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public e(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e)) {
            return false;
        }
        e column = (e) other;
        return primaryKeyPosition == column.primaryKeyPosition && notNull == column.notNull
                && Objects.equals(name, column.name) && Objects.equals(type, column.type)
                && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryKeyPosition, name, type, defaultValue, notNull);
    }
}
