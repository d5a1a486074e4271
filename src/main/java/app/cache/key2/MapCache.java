/*
 * Holds one static, untyped ConcurrentHashMap shared by all callers.
 */
package app.cache.key2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MapCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
