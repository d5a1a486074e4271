// Stands in for kotlin.text.StringsKt (its toDoubleOrNull) under the R8 name text.StringConversions.
package text;

import kotlin.text.StringsKt;

public final class StringConversions {
    private StringConversions() {
    }

    /** The text as a number, or null when it is not one. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
