/*
 * Built by the static a(Reader); the wait field a starts at 0.
 */
package o5;

import java.io.Reader;

/** A parsed response: a is the wait before the next request, in ms. */
public final class m_2 {
    public long a;

    public static m_2 a(Reader reader) {
        return new m_2();
    }
}
