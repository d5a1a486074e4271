// Stand-in for Kotlin's buildString(capacity) { ... } as the generated JSON adapters' toString() calls it
// (stringutil.StringUtil); the message is the null-check text Kotlin attached to the result.
package stringutil;

public final class StringUtil {
    private StringUtil() {
    }

    public static String buildString(int capacity, String content, String message) {
        return new StringBuilder(capacity).append(content).toString();
    }
}
