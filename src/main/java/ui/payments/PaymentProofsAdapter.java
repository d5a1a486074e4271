/*
 * Adapter that turns the layout id given as view type into a holder: item_payment_proofs gives a
 * PaymentProofViewHolder sharing the adapter's dispatcher, and pagination_loader gives a
 * ProgressBarViewHolder. The PaymentProofsFragment passed in serves as the dispatcher.
 */
package ui.payments;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.payments.PaymentProofsFragment;

import app.viewmodel2.EventDispatcher;

import app.model.UnsupportedViewTypeException;

import app.ui.holders.ProgressBarViewHolder;

import app.payments.PaymentProofViewHolder;

import recycler.BindingAdapter;
import recycler.BindingItemViewHolder;

public final class PaymentProofsAdapter extends BindingAdapter {
    public final EventDispatcher dispatcher;

    public PaymentProofsAdapter(PaymentProofsFragment dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public BindingItemViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case R.layout.item_payment_proofs: {
                return new PaymentProofViewHolder(view, dispatcher);
            }
            case R.layout.pagination_loader: {
                return new ProgressBarViewHolder(view);
            }
            default:
                // Any other view type throws UnsupportedViewTypeException rather than returning a
                // null holder.
                throw new UnsupportedViewTypeException();
        }
    }
}
