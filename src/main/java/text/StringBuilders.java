package text;

/**
 * Kotlin's buildString(capacity) as the generated JSON adapters' toString uses it: the optimised
 * build folded the appended parts into [text]; [expression] is the source text of the call, kept
 * for the null check that Kotlin reports under it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(int capacity, String text, String expression) {
        String built = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(built, expression);
        return built;
    }

    public static String buildString(int capacity, String text, String expression) {
        return build(capacity, text, expression);
    }
}
