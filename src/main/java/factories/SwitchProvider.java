/*
 * Supplies a fixed object through the InstanceSupplier contract: get returns the value given at
 * construction whatever the kind.
 */
package factories;

/** Gives a value of the given kind; here the value it holds. */
public final class SwitchProvider implements inject.InstanceSupplier {
    /**
     * get does not consult kind, so providers with different kinds but the same value behave
     * alike.
     */
    public final int kind;
    public final Object value;

    public SwitchProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
