/*
 * One mutable public field, o, of any type, set and read directly.
 */
package q7;

/** A consent task (the app's R8 name); o is the value it hands on. */
public final class b_2 {
    public Object o;
}
