package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) as the optimised build merged them under this name; each
 * hands on to the Kotlin library. The several names of one comparison (equals, textEquals,
 * matchesText ...) take the same arguments: the two strings and whether case is ignored.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { return equals(a, b, ignoreCase); }
    public static boolean textEquals(String a, String b, boolean ignoreCase) { return equals(a, b, ignoreCase); }
    public static boolean matchesText(String a, String b, boolean ignoreCase) { return equals(a, b, ignoreCase); }
    public static boolean textMatches(String a, String b, boolean ignoreCase) { return equals(a, b, ignoreCase); }
    public static boolean matches(String a, String b, boolean ignoreCase) { return equals(a, b, ignoreCase); }

    /** Case is ignored. */
    public static boolean equalsIgnoreCase(String a, String b) { return equals(a, b, true); }

    /** Case counts. */
    public static boolean matches(String a, String b) { return equals(a, b, false); }
    public static boolean isEqual(String a, String b) { return equals(a, b, false); }
    public static boolean isEqualTo(String a, String b) { return equals(a, b, false); }
    public static boolean isSameCode(String a, String b) { return equals(a, b, false); }

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The elements joined with [separator]; [defaults] is the build's mask of the other, left-out arguments. */
    public static String joinToString(Object[] elements, CharSequence separator, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(elements, separator, "", "", -1, "...", null);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The parts of [text] between the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** [defaults] is the optimised build's mask of left-out arguments; the ones given are used. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
