// Stand-in for Kotlin's buildString(capacity) { ... } as the generated JSON adapters' toString() calls it
// (textutil.TextUtil): builds the text in a StringBuilder of that capacity; the message is the
// null-check text Kotlin attached to the result.
package textutil;

public final class TextUtil {
    private TextUtil() {
    }

    public static String buildString(int capacity, String content, String message) {
        return new StringBuilder(capacity).append(content).toString();
    }
}
