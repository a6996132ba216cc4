/*
 * Holds a shared FALLBACK z_2 built only from Object.class with a single j_2 entry. Each instance
 * also has its own e created with 0 and an initially empty AtomicReference.
 */
package app.type.cache;

import a5.d_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import o4.j_2;
import o4.z_2;

import s.e;

public final class ConverterCache {

    public static final z_2 FALLBACK = new z_2(Object.class, Object.class, Object.class,
            Collections.singletonList(new j_2(Object.class, Object.class, Object.class, Collections.emptyList(), new d_2(0), null)), null);

    public final e cache = new e(0);

    public final AtomicReference reference = new AtomicReference();
}
