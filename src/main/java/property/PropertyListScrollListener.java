/*
 * Loads the next page of properties in the single-select property bottom sheet when the user
 * scrolls down to within two items of the end. It sets the fragment's isLoading flag and adds a
 * pagination loader row before dispatching, so repeated scroll events do not send duplicate
 * requests.
 */
package property;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.support.AppUtils;

import recycler.RecyclerScrollListener;

public final class PropertyListScrollListener extends RecyclerScrollListener {

    public final BottomSheetSingleSelectPropertyFragment provider;

    public PropertyListScrollListener(BottomSheetSingleSelectPropertyFragment provider) {
        this.provider = provider;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Upward or zero scrolls, a load already in progress, or a position not yet near the end
        // all return early.
        if (dy <= 0 || this.provider.isLoading || !ViewUtils.isNearEndWithThreshold(2, recyclerView)) {
            return;
        }
        // Set first, so scroll events that arrive while the page loads see the flag and return
        // early.
        this.provider.isLoading = true;
        AppUtils.addPaginationLoader(this.provider.getAdapter());
        this.provider.dispatch(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.LoadMorePropertyList.INSTANCE);
    }

}
