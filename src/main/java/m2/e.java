package m2;

/** A place where WebView start-up blocked. */
public final class e {
}
