/*
 * Supplies an object chosen by kind on every get call. Kind 5 yields a new LoadedForm each time,
 * never a cached one, and every other kind yields null. The six dependency fields are stored, but
 * get does not read them.
 */
package adclient;

/** Builds a consent-form part of the given kind from its dependencies; kind 5 builds the form. */
public final class SwitchFactory implements inject.InstanceSupplier {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public SwitchFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 5 ? new messaging.LoadedForm() : null;
    }
}
