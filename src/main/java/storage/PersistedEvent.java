/*
 * Immutable record of a stored event: its id plus the transport context and the event it carries,
 * compared, hashed and printed by all three fields.
 */
package storage;

public final class PersistedEvent {

    public final long id;
    public final p5.i transportContext;
    public final p5.h event;

    public PersistedEvent(long id, p5.i transportContext, p5.h event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            // Both object fields are dereferenced, so equals and hashCode need a non-null
            // transportContext and event.
            return this.id == that.id
                && this.transportContext.equals(that.transportContext)
                && this.event.equals(that.event);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The id is folded as Long.hashCode does: id 5 gives 5, and id 2^32 gives 1.
        h$ ^= (int) (id >>> 32 ^ id);
        h$ *= 1000003;
        h$ ^= transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{"
            + "id="
            + id
            + ", transportContext="
            + transportContext
            + ", event="
            + event
            + "}";
    }

}
