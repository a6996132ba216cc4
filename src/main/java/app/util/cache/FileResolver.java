/*
 * Contract for looking up a file for a cache key and handing over an entry for a key.
 */
package app.util.cache;

import cachekey.CacheKey;

import common.EntryWriter;

import java.io.File;

public interface FileResolver {
    File getFile(CacheKey id);

    void deliver(CacheKey id, EntryWriter image);
}
