/*
 * Pages the college/course sheet from scroll events. On a downward scroll near the end of the
 * list, it adds a loader row to the sheet's adapter, sets the sheet's isLoadingMore flag and
 * dispatches LoadMoreCollegeCourseList. The flag blocks further requests until the sheet's
 * renderState clears it on a page, the end of the list or an error.
 */
package app.ui.sheets;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtils;

import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener
{
    public final SelectCollegeCourseBottomSheet sheet;

    public LoadMoreScrollListener(final SelectCollegeCourseBottomSheet sheet) {
        this.sheet = sheet;
    }

    // Requests the next page when scrolling down close to the end of the list
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls count; upward scrolls and zero-distance scroll callbacks are
        // ignored.
        if (dy > 0) {
            final SelectCollegeCourseBottomSheet sheet = this.sheet;
            if (!sheet.isLoadingMore && ViewUtils.isNearEnd(2, recyclerView)) {
                AppUtils.addLoader(sheet.getAdapter());
                // The flag is set right after the loader is added, so further scroll callbacks
                // cannot add a second loader or dispatch a second request.
                sheet.isLoadingMore = true;
                sheet.dispatch(BottomSheetSelectCollegeCourseEvent.LoadMoreCollegeCourseList.INSTANCE);
            }
        }
    }
}
