// Stands in for kotlin.collections.CollectionsKt.joinToString$default as R8 left it in PropertyDetailsFragment
// (collections.ListJoiner, six arguments: the receiver, separator, prefix, postfix, transform and the default mask).
// Arguments whose bit is set in the mask take Kotlin's defaults; the rest hand on to CollectionsKt.joinToString.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
