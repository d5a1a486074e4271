package app.cache.key;

import request.ResourceContext;

/**
 * Turns a piece of request data into the string key of its cache entry.
 */
public interface CacheKeyer {
    String createKey(Object obj, ResourceContext resourceContext);
}
