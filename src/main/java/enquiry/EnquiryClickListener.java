/*
 * Handles clicks on parts of an enquiry list row. On a click it reads the property id of the
 * enquiry currently bound to the row holder and dispatches a PropertySelected event through that
 * holder's event dispatcher. Both branches of the switch do the same work, so the mode given at
 * construction does not change the outcome.
 */
package enquiry;

import android.view.View;

import com.quasaria.fsm.enquiry.EnquiryListingEvent;
import com.quasaria.ui.viewholders.enquiry.EnquiryListViewHolder.EnquiryListItem;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryClickListener implements View.OnClickListener {
    public final int mode;

    public final EnquiryListFragment holder;

    @Override
    public final void onClick(View it) {
        EnquiryListFragment holder = this.holder;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The cast expects the holder to be bound to an EnquiryListItem. The item is read
                // at click time, so a recycled row reports the enquiry it holds now, not the one
                // it held when the listener was made.
                EnquiryListingEvent.PropertySelected update = new EnquiryListingEvent.PropertySelected(((EnquiryListItem) holder.getBoundItem()).getEnquiry().getPropertyId());
                holder.eventDispatcher.dispatch(update);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                EnquiryListingEvent.PropertySelected update = new EnquiryListingEvent.PropertySelected(((EnquiryListItem) holder.getBoundItem()).getEnquiry().getPropertyId());
                holder.eventDispatcher.dispatch(update);
            }
            break;
        }
    }

    public EnquiryClickListener(EnquiryListFragment enquiryListFragment, int mode) {
        this.mode = mode;
        this.holder = enquiryListFragment;
    }
}
