package lazylist;

import java.util.List;

/**
 * A measured lazy list item as the item placement code reads it: its key, its position (x, y),
 * whether it lies on the vertical axis (then the main-axis offset is its y), its placeables, and
 * how each of them is placed.
 */
public abstract class OptionViewHolder {
    public Object key;
    public int[] positions;
    public int index;
    public boolean reverse;
    public List items;

    /**
     * Places the placeable at the given position in items.
     */
    public abstract void placeItem(int index);
}
