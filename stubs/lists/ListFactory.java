// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name R8 gave it (lists.ListFactory).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
