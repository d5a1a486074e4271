// Stand-in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase) under the merged-statics name the code
// gives it (em.StringUtils2): textEquals and equalsIgnoreCase both hand on to it with the caller's ignoreCase
// (equalsIgnoreCase without it ignores case).
package em;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
