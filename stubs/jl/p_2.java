// Stand-in for the R8-merged kotlin.collections.CollectionsKt statics under the name jl.p_2: M0 is joinToString with
// Kotlin's default-argument mask.
package jl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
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
