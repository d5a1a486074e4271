package app.cache.util;

/**
 * Hash helpers for cache keys.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Folds the hash of {@code object} (0 for null) into {@code accumulator}: accumulator * 31 + hash. */
    public static int hash(int accumulator, Object object) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }
}
