/*
 * Holds one fixed array of five attribute ids, filled at class load.
 */
package app.binding;

public abstract class ThemeAttributes {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130969421, 2130969449, 2130969452, 2130969453, 2130969454};
    }
}
