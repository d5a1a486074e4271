// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault as the decompiled code names it
// (jl.CollectionExtensions); the default size is 10, as in the real call.
package jl;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
