/*
 * Maps view types, which are layout resource ids, to row holders for the enquiry listing: enquiry
 * rows get a holder that sends its events to the fragment passed in, and the pagination loader row
 * gets a progress bar holder.
 */
package app.enquiry.ui;

import android.view.View;

import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.enquiry.EnquiryListingFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import enquiry.EnquiryListFragment;

public final class EnquiryListingAdapterFactory extends RecyclerAdapterBase {

    public final EventDispatcher eventDispatcher;

    public EnquiryListingAdapterFactory(EnquiryListingFragment enquiryListingFragment) {
        this.eventDispatcher = enquiryListingFragment;
    }

    @Override
    public BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_booking_enquiry) {
            return new EnquiryListFragment(view, this.eventDispatcher);
        }
        if (i == R.layout.pagination_loader) {
            return new ProgressBarViewHolder(view);
        }
        // Any other view type fails here, so each new row layout needs its own branch above.
        throw new UnsupportedViewTypeException();
    }
}
