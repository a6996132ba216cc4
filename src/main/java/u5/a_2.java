/*
 * Keeps store, map and builder as untyped values together with an int kind, all fixed at
 * construction. Its a ignores the cursor and returns null. For example, w5.h.G called with this
 * function gives null and then closes the cursor.
 */
package u5;

/** A function over a cursor, of the given kind; its result here is null. */
public final class a_2 {
    public final Object store;
    public final Object map;
    public final Object builder;
    public final int kind;

    public a_2(Object store, Object map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    public Object a(Object cursor) {
        return null;
    }
}
