// Stand-in for Kotlin's listOf(...).joinToString(separator) as PropertyDetailsTenant calls it
// (strings.TextJoiner): joins the parts with the separator, a null part printing as "null".
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinWithSeparator(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(parts[i]);
        }
        return sb.toString();
    }
}
