/*
 * Indexing a with a value from 0 to 15 gives its lowercase hex character; the array is shared and
 * mutable.
 */
package h5;

/** Text helpers; a is the hex digit table. */
public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
