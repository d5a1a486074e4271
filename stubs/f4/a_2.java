// Stand-in for the R8-merged static class f4.a_2: kotlin.enums.enumEntries (internal in the Kotlin library).
package f4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    /** enumEntries(values()) */
    public static <E extends Enum<E>> EnumEntries<E> I(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
