package cachekey;

/** A key of a cached entry. */
public interface CacheKey {
}
