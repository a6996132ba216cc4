/*
 * Immutable destination fields; a() returns an n7.e builder whose i() calls this constructor with
 * its p, q and r slots.
 */
package p5;

/** Where events go: a backend name, its extras and a priority. a() starts a builder. */
public final class i {
    public final String backendName;
    public final byte[] extras;
    public final Object priority;

    public i(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static n7.e a() {
        return new n7.e();
    }
}
