// Stand-in for the R8-merged kotlin.text.StringsKt statics under the name em.j_2; each member hands on to the real
// function.
package em;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** trim(charSequence) */
    public static CharSequence K1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** equals(a, b, ignoreCase) */
    public static boolean h1(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** isBlank(charSequence) */
    public static boolean o1(CharSequence text) {
        return StringsKt.isBlank(text);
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

    /** capitalize(string) */
    public static String Z0(String text) {
        return StringsKt.capitalize(text);
    }
}
