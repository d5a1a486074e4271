package app.sheets;

import androidx.collection.LruCache;

/**
 * Cache holding at most the number of entries given at construction, dropping the least recently used
 * one when full; StringUtils keeps one of 26 entries.
 */
public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
