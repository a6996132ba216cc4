package loader;

/** A URL to load from. */
public final class UrlModel {
}
