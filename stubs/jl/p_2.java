// Stand-in for the R8-merged kotlin.collections.CollectionsKt statics under the name jl.p_2; each member hands on
// to the real function.
package jl;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** first(list) */
    public static Object I0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object J0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take(iterable, n) */
    public static List V0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 separator, bit 1 prefix, bit 2 postfix, bit 3 limit,
     * bit 4 truncated, bit 5 transform.
     */
    public static String M0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
