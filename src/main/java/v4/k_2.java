/*
 * f and h report the end of the data by throwing j_2. m and skip declare no exception and return a
 * number instead.
 */
package v4;

/** Reads image header bytes: f one byte, h two (big-endian), m into an array, skip forward. */
public interface k_2 {
    short f() throws j_2;

    int h() throws j_2;

    int m(int length, byte[] bytes);

    long skip(long count);
}
