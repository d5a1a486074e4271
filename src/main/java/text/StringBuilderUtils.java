package text;

/**
 * The tail of a Kotlin data class's toString as the optimised build left it: the builder already
 * holds "Name(field=..., last=", and these append the last value and the closing text.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return appendAndFinish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendAndFinish(sb, value, end);
    }
}
