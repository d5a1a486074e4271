// Stand-in for Kotlin's CharSequence.split(vararg delimiters) as ItemClickListener calls it
// (strings.StringUtils): the parts between the delimiters, empty parts kept.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
