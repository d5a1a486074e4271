package app.core;

/**
 * Produces a value on request.
 */
public interface Supplier {
    /**
     * Called with no arguments, so any state that selects the value lives in the implementation.
     */
    java.lang.Object getValue();
}
