/*
 * One process-wide mutable switch, false until some code assigns it.
 */
package flags;

/** Turns the app's ads off when set; nothing sets it. */
public final class AdFlags {
    public static boolean adsDisabled = false;
}
