package app.adsupport;

/** Ad helpers that differ by API level. */
public final class CompatHelper {
}
