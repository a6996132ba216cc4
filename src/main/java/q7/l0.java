/*
 * Keeps the consent store in a and uses c as the lock around the initialized flag d. b() stores
 * NOT_REQUIRED under privacy_options_requirement_status and then sets d, while a() returns true
 * whether or not b() has run.
 */
package q7;

/**
 * Stand-in for the consent information (the app's R8 name of UMP's); consent is not gathered from a
 * server. Ads may always be requested (a()), and an update answers at once that privacy options are
 * not required. c guards d, the initialized flag; a keeps the stored statuses.
 */
public final class l0 {
    public final e a;
    public final Object c = new Object();
    public boolean d;

    public l0(e store) {
        a = store;
    }

    public boolean a() {
        return true;
    }

    /** Updates the consent information: privacy options are not required. */
    public void b() {
        // Holding c makes the write and the setting of d one step for other threads that lock c;
        // apply() saves in the background, so the value may reach disk after b() returns.
        synchronized (c) {
            a.b.edit().putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
            d = true;
        }
    }
}
