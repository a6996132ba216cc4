/*
 * Each binder takes a different value type: e takes longs, c doubles, m strings and B byte arrays,
 * while b takes only an index.
 */
package z1;

/** A statement whose arguments are bound by 1-based index. */
public interface d_2 {
    void e(int index, long value);

    void c(int index, double value);

    void m(int index, String value);

    void B(int index, byte[] value);

    void b(int index);
}
