package ui.compose;

import java.util.ArrayList;

/**
 * The intervals of a lazy list's content in index order, and the total item count (size).
 */
public final class ItemState {
    public int size;
    private final ArrayList<LazyListInterval> intervals = new ArrayList<>();

    /**
     * Appends an interval of count items; nothing is added for a count of 0.
     */
    public final void addInterval(int count, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException(("size should be >=0, but was " + count).toString());
        }
        if (count == 0) {
            return;
        }
        intervals.add(new LazyListInterval(size, count, content));
        size += count;
    }

    /**
     * The interval holding the given index (binary search over the start indexes).
     */
    public final LazyListInterval getSpan(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
