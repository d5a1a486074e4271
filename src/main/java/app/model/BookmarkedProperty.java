package app.model;

/**
 * Exposes a layout resource ID for each implementer.
 */
public interface BookmarkedProperty extends LayoutItem {

    /**
     * Two items share a view type when their layout resources are the same.
     */
    default boolean layoutResEquals(BookmarkedProperty other) {
        return other != null && getLayoutRes() == other.getLayoutRes();
    }
}
