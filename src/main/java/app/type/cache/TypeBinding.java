/*
 * Bundles a source class, a target class and a j_2 converter in final fields assigned once by the
 * constructor.
 */
package app.type.cache;

import m4.j_2;

public final class TypeBinding {
    public final Class sourceType;
    public final Class targetType;
    public final j_2 converter;

    public TypeBinding(Class sourceType, Class targetType, j_2 converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
