/*
 * Instances carry no state; the public no-argument constructor exists only to create them.
 */
package a7;

/** Has no members of its own. */
public final class i {
    public i() {
    }
}
