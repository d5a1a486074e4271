package text;

/**
 * Text tests of the request models: a value is present when it is neither null nor blank.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
