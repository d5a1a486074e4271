/*
 * A recycler adapter for the complaint details screen with two row types. item_complaint builds a
 * ComplaintSummaryViewHolder and item_complaint_history builds a ComplaintHistoryHolder. Both
 * report to the details fragment, which is kept as the EventDispatcher. The history holder also
 * gets the adapter's inherited items, so it shares the same row list the adapter shows. Any other
 * view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.ComplaintHistoryHolder;
import app.ui.holders.ComplaintSummaryViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintDetailsViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public ComplaintDetailsViewHolderFactory(ComplaintDetailsFragment complaintDetailsFragment) {
        // The fragment is stored as the EventDispatcher shared by both holder types. A null
        // fragment fails here.
        Intrinsics.checkNotNullParameter(complaintDetailsFragment, "eventDispatcher");
        this.eventDispatcher = complaintDetailsFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        // The dispatcher is read once into a local and then passed to whichever holder is built.
        EventDispatcher dispatcher = this.eventDispatcher;
        if (i == R.layout.item_complaint) {
            return new ComplaintSummaryViewHolder(view, dispatcher);
        }
        if (i == R.layout.item_complaint_history) {
            // Only the history holder also receives the adapter's rows, to tell whether it is the
            // last entry of the timeline.
            return new ComplaintHistoryHolder(view, dispatcher, this.items);
        }
        // The only ids accepted are the two layouts checked above.
        throw new UnsupportedViewTypeException();
    }
}
