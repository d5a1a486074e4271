// Stand-in for the R8-merged kotlin.collections.ArraysKt statics under the name em.f_2.
package em;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class f_2 {
    private f_2() {
    }

    /** asList(array) */
    public static List F0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
