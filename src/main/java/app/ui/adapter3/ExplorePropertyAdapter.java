/*
 * Backs a recycler list of explore property rows plus a pagination loader row, and builds a view
 * holder for each of the two layouts. It can also flip a row's bookmark flag in place. The caller
 * passes a position and the property id it expects there, and both are checked before the shared
 * items list is touched. The recycler is then told of a change or a removal so the row redraws.
 * updateBookmark and updateBookmarkState both forward to this toggle logic.
 */
package app.ui.adapter3;

import android.view.View;

import app.model.BookmarkedProperty;
import app.model.UnsupportedViewTypeException;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ExplorePropertyResults;
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem;

import app.viewmodel2.EventDispatcher;

import app.ui.handlers.BaseBindingFragment;

import app.explore2.ExplorePropertyListViewHolder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.holders.ProgressBarViewHolder;

import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter2;

public final class ExplorePropertyAdapter extends ItemListAdapter2 {
    
    public final EventDispatcher dispatcher;
    
    /**
     * Returns null only when i is outside 0 to size minus 1. Otherwise it returns the row and its
     * position, even when the row is not a property item, its id differs from j, or isBookmark is
     * null, and in those cases nothing is changed or notified.
     */
    public final Pair toggleItemState(int i, long j, boolean z) {
        if (0 <= i) {
            ArrayList arrayList = this.items;
            if (i < arrayList.size()) {
                Object object = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                BookmarkedProperty property = (BookmarkedProperty) object;
                if (property instanceof ExplorePropertyListItem) {
                    if (((ExplorePropertyListItem) property).getExplorePropertyResults().id == j && ((ExplorePropertyListItem) property).getExplorePropertyResults().isBookmark != null) {
                        ExplorePropertyResults explorePropertyResults = ((ExplorePropertyListItem) property).getExplorePropertyResults();
                        Boolean isBookmark = ((ExplorePropertyListItem) property).getExplorePropertyResults().isBookmark;
                        Intrinsics.checkNotNull(isBookmark);
                        // XOR with true negates the stored flag, so true becomes false and false
                        // becomes true.
                        explorePropertyResults.isBookmark = true ^ isBookmark.booleanValue();
                        // With z set, a row that has just become unbookmarked leaves the list. For
                        // example, toggling row 3 from true to false removes it and calls
                        // notifyItemRemoved(3), so the rows after it shift up by one.
                        if (z) {
                            Boolean toggledBookmark = ((ExplorePropertyListItem) property).getExplorePropertyResults().isBookmark;
                            Intrinsics.checkNotNull(toggledBookmark);
                            if (!toggledBookmark.booleanValue()) {
                                // The row leaves the data before notifyItemRemoved so the
                                // recycler's item count matches the list when it reacts.
                                arrayList.remove(property);
                                this.notifyItemRemoved(i);
                                return new Pair(property, Integer.valueOf(i));
                            }
                            this.notifyItemChanged(i);
                            return new Pair(property, Integer.valueOf(i));
                        }
                        // Without z the row always stays in the list and is only redrawn.
                        this.notifyItemChanged(i);
                    }
                }
                return new Pair(property, Integer.valueOf(i));
            }
        }
        return null;
    }
    
    /** toggleItemState under the names the explore search and bookmarks screens call it by. */
    public final Pair updateBookmark(int position, long propertyId, boolean removeUnbookmarked) {
        return toggleItemState(position, propertyId, removeUnbookmarked);
    }

    public final Pair updateBookmarkState(int position, long propertyId, boolean removeUnbookmarked) {
        return toggleItemState(position, propertyId, removeUnbookmarked);
    }

    /** Empties the list, so a fresh page does not mix with the old rows. */
    public final void reset() {
        clearItems();
    }

    /**
     * The fragment itself serves as the event dispatcher handed to every property row holder.
     */
    public ExplorePropertyAdapter(BaseBindingFragment baseBindingFragment) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "eventDispatcher");
        this.dispatcher = baseBindingFragment;
    }
    
    /**
     * i is the view type, which is a layout resource id here. Any layout other than the two
     * handled ones throws UnsupportedViewTypeException.
     */
    @Override
    public final BindingItemViewHolder createItemViewHolder(View view, int i) {
        if (i == R.layout.item_property) {
            return new ExplorePropertyListViewHolder(view, this.dispatcher);
        }
        if (i == R.layout.pagination_loader) {
            return new ProgressBarViewHolder(view);
        }
        throw new UnsupportedViewTypeException();
    }
}
