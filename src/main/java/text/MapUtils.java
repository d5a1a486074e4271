package text;

/**
 * Two outlined pieces of generated code that the optimised build merged under this name: the
 * toString text of the generated JSON adapters (Kotlin's buildString, see StringBuilders), and the
 * step of a data class's hashCode, (result + hash of the field, 0 for null) times the multiplier.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static String buildString(int capacity, String text, String expression) {
        return StringBuilders.build(capacity, text, expression);
    }
    public static String format(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String describe(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String stringWithCapacity(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String buildCheckedString(int capacity, String text, String expression) { return buildString(capacity, text, expression); }

    public static int addHash(Object field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }
    public static int accumulateHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int accumulateStringHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int hashWith(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int combineHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
}
