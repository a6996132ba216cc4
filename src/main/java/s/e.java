/*
 * A raw HashMap subclass whose only constructor passes the starting capacity straight to HashMap.
 */
package s;

import java.util.HashMap;

/** A map with the given starting capacity. */
public class e extends HashMap {
    public e(int capacity) {
        super(capacity);
    }
}
