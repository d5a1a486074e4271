package app.core;

/**
 * Takes a value and returns nothing.
 */
public interface Consumer {
    /**
     * Consumes a single value and reports nothing back to the caller.
     */
    void accept(java.lang.Object value);
}
