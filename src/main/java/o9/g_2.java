/*
 * Works on any List, and a null list throws NullPointerException; the private constructor keeps
 * the class from being instantiated.
 */
package o9;

import java.util.List;

/** y: the first element of a list, or null when it is empty. */
public final class g_2 {
    private g_2() {
    }

    public static Object y(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
