/*
 * A single static CompatHelper, created at class load, is shared by every caller.
 */
package app.adsupport;

/** Shared ad helpers; compat picks what differs by API level. */
public final class AdUtils {
    public static final CompatHelper compat = new CompatHelper();
}
