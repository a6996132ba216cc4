/*
 * Pairs a Class with a k_2 handler in final fields set once.
 */
package app.type.cache;

import m4.k_2;

public final class TypeHandlerEntry {
    public final Class type;
    public final k_2 handler;

    public TypeHandlerEntry(Class type, k_2 handler) {
        this.type = type;
        this.handler = handler;
    }
}
