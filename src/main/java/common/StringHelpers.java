package common;

/**
 * String joining the compiled Kotlin string templates use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * A builder already holding the three parts, for the caller to append to.
     */
    public static StringBuilder startBuilder(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
