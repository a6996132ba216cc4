/*
 * The field is static and not final, so code can change it at run time; it starts false.
 */
package support;

/**
 * Build switch read by LocaleManager: true sends the splash straight to Home, false to the
 * purchase screen.
 */
public final class BuildFlags {
    public static boolean showHome = false;
}
