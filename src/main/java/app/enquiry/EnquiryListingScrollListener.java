/*
 * Triggers paging of the enquiry list. On a downward scroll near the end, it shows a loading
 * footer on the adapter, sets the fragment's isLoadingMore flag and dispatches
 * LoadMoreEnquiryList. The flag is shared with the fragment and blocks repeat requests until
 * something sets it back to false, which this listener never does.
 */
package app.enquiry;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.enquiry.EnquiryListingEvent;
import com.quasaria.ui.fragments.enquiry.EnquiryListingFragment;

import app.support.AppUtils;
import views.ViewUtils;

public final class EnquiryListingScrollListener extends RecyclerView.OnScrollListener {

    public final EnquiryListingFragment fragment;


    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only positive dy counts, so upward scrolls and calls with dy of 0 never request a page.
        if (dy > 0) {
            boolean isLoadingMore = fragment.isLoadingMore;
            // Request the next page once the list is scrolled close to its end
            if (!isLoadingMore && ViewUtils.isNearEnd(5, recyclerView)) {
                AppUtils.setLoadingFooter(fragment.getAdapter());
                // The flag is set before dispatching, so further scroll callbacks are ignored
                // while the page loads.
                fragment.isLoadingMore = true;
                fragment.dispatch(EnquiryListingEvent.LoadMoreEnquiryList.INSTANCE);
            }

        }
    }

    public EnquiryListingScrollListener(EnquiryListingFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
