package w1;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A table description (name, columns, foreign keys, indices), equal to another with the same values. */
public final class h {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public h(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h)) {
            return false;
        }
        h table = (h) other;
        return Objects.equals(name, table.name) && Objects.equals(columns, table.columns)
                && Objects.equals(foreignKeys, table.foreignKeys) && Objects.equals(indices, table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }
}
