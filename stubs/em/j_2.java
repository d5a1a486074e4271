// Stand-in for the R8-merged kotlin.text.StringsKt statics under the name em.j_2: m1 is indexOf with Kotlin's
// default-argument mask.
package em;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** indexOf(charSequence, string, startIndex, ignoreCase) with the default-argument mask (bit 1 startIndex, bit 2 ignoreCase) */
    public static int m1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
