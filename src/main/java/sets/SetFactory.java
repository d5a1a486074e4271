package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf under the name its callers use: a read-only set keeping the given order.
 */
public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }
}
