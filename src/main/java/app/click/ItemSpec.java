/*
 * Holds only a name and an index; the constructor takes five other strings and discards them.
 */
package app.click;

public final class ItemSpec {
    public final String name;
    public final int index;

    public ItemSpec(
            String title,
            String address,
            String bhk,
            String message,
            String status,
            String name,
            int index
    ) {
        this.name = name;
        this.index = index;
    }
}
