package app.model;

/**
 * Exposes a layout resource ID for each implementer.
 */
public interface BookmarkedProperty {
    int getLayoutRes();
}
