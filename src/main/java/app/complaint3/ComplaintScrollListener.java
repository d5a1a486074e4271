/*
 * Asks for the next page of complaints as the list scrolls toward its end, using the fragment's
 * isLoadingMore flag to hold back repeat requests.
 */
package app.complaint3;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.complaint.ComplaintsListingEvent;
import com.quasaria.ui.fragments.complaint.list.ComplaintListingFragment;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.RecyclerScrollListener;

public final class ComplaintScrollListener extends RecyclerScrollListener {
    public final ComplaintListingFragment fragment;

    public ComplaintScrollListener(ComplaintListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // scroll.RecyclerScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a positive second offset is handled; calls with zero or a negative value do
        // nothing.
        if (i2 > 0) {
            ComplaintListingFragment complaintListingFragment = this.fragment;
            if (!complaintListingFragment.isLoadingMore && ViewUtils.isNearEnd(2, recyclerView)) {
                // The flag is set before the event is sent and nothing here clears it, so later
                // scrolls send no further LoadMore event until the fragment resets the flag.
                complaintListingFragment.isLoadingMore = true;
                complaintListingFragment.dispatch(ComplaintsListingEvent.LoadMoreComplaintsList.INSTANCE);
            }
        }
    }
}
