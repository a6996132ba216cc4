/*
 * Memoizes one supplier: the first provide() asks the source and caches the answer, and later
 * calls return that answer.
 */
package messaging;

/** Asks its source once and then keeps giving that value. */
public final class LazyProvider implements q7.g0_2 {
    private final inject.InstanceSupplier source;
    private Object value;
    /**
     * This is a separate flag rather than a null check, so a null from the source is cached too
     * and the source is asked only once.
     */
    private boolean provided;

    private LazyProvider(inject.InstanceSupplier source) {
        this.source = source;
    }

    public static LazyProvider of(inject.InstanceSupplier source) {
        return new LazyProvider(source);
    }

    /**
     * Synchronized, so two first calls cannot both ask the source.
     */
    public synchronized Object provide() {
        if (!provided) {
            value = source.get();
            provided = true;
        }
        return value;
    }

    @Override
    public Object a_4() {
        return provide();
    }
}
