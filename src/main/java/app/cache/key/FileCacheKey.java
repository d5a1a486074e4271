/*
 * Turns a File into a cache key: its path, plus ":" and its last-modified time when the key flag
 * is set.
 */
package app.cache.key;

import request.ResourceContext;

import java.io.File;

public final class FileCacheKey implements CacheKeyer {
    public final boolean key;

    public FileCacheKey(boolean key) {
        this.key = key;
    }

    @Override
    public final String createKey(Object obj, ResourceContext resourceContext) {
        File file = (File) obj;
        if (this.key) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
