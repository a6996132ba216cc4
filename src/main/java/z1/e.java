/*
 * Pairs the SQL text with a way to bind its arguments onto a d_2.
 */
package z1;

/** A query: n() is its SQL, r binds its arguments to a statement. */
public interface e {
    String n();

    void r(d_2 statement);
}
