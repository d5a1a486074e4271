package flows;

/**
 * Small helpers the flow code names in its references.
 */
public final class Flows {
    private Flows() {
    }

    /**
     * The simple name of the value's class.
     */
    public static String getClassSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }
}
