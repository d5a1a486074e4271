package lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a lazy list: the items of the last layout, the scroll position, the item
 * placement state, the remeasure handle (set once laid out) and the pinned items.
 */
public final class Easing implements gestures.Interpolator {
    public final MutableState items = SnapshotStateKt.mutableStateOf(EmptyItemsSource.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final ScrollPosition positionState;
    public final LazyListState placementState = new LazyListState();
    public measure.BundleFactory factory;
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();

    public Easing(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.positionState = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
