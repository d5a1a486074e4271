// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault as the decompiled code names it
// (jl.IterableUtils); the default size is 10, as in the real call.
package jl;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
