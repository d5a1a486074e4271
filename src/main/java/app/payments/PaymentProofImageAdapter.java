/*
 * Adapter for a payment proof's image list. Every holder it creates is a
 * PaymentProofImageViewHolder, whatever the view type, and receives the owning
 * PaymentProofViewHolder.
 */
package app.payments;

import android.view.View;

import recycler.BindingItemViewHolder;
import recycler.BindingListAdapter;

public final class PaymentProofImageAdapter extends BindingListAdapter {
    public final PaymentProofViewHolder dispatcher;

    public PaymentProofImageAdapter(PaymentProofViewHolder paymentProofViewHolder) {
        this.dispatcher = paymentProofViewHolder;
    }

    @Override
    public final BindingItemViewHolder createHolder(View view, int viewType) {
        return new PaymentProofImageViewHolder(view, this.dispatcher);
    }
}
