package app.util;

import java.util.HashMap;

/**
 * Fills the binding tag table: each "layout/<name>_0" tag is a key for its layout resource id.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Puts four tag-to-layout pairs into the table; the table comes second, after the first id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putLayoutKeys(int layoutId1, HashMap table, String tag1, int layoutId2, String tag2,
            int layoutId3, String tag3, int layoutId4, String tag4) {
        table.put(tag1, layoutId1);
        table.put(tag2, layoutId2);
        table.put(tag3, layoutId3);
        table.put(tag4, layoutId4);
    }
}
