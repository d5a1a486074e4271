package lazylist;

import runtime.SnapshotIntState;

/**
 * Where a lazy list is scrolled to: the first visible item's index (startState), the pixel offset
 * into it (endState), and the key that item had at the last layout.
 */
public final class ScrollPosition {
    public final SnapshotIntState startState;
    public final SnapshotIntState endState;
    public Object lastKey;

    public ScrollPosition(int index, int scrollOffset) {
        this.startState = new SnapshotIntState(index);
        this.endState = new SnapshotIntState(scrollOffset);
    }

    /**
     * Moves to the given item and offset; the next layout applies it.
     */
    public final void requestPosition(int index, int scrollOffset) {
        startState.setIntValue(index);
        endState.setIntValue(scrollOffset);
    }
}
