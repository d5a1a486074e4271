/*
 * Requests the next page of payment proofs while the list scrolls down. It acts only on downward
 * movement, when the fragment's shared loading flag is clear and the ViewUtils check with 2
 * passes. It then raises the flag, resets the adapter and dispatches LoadNextPage.
 */
package ui.payments.proofs;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.payments.PaymentProofsEvents;
import com.quasaria.ui.fragments.payments.PaymentProofsFragment;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.RecyclerScrollListener;

public final class PaymentProofScrollListener extends RecyclerScrollListener {

    public final PaymentProofsFragment fragment;

    public PaymentProofScrollListener(PaymentProofsFragment paymentProofsFragment) {
        this.fragment = paymentProofsFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (i2 > 0) {
            PaymentProofsFragment paymentProofsFragment = this.fragment;
            if (!paymentProofsFragment.loading && ViewUtils.canScrollVertically(2, recyclerView)) {
                // Setting the flag before dispatching stops later scroll callbacks from requesting
                // the same page again; nothing in this listener clears it.
                paymentProofsFragment.loading = true;
                AppUtils.resetAdapter(paymentProofsFragment.getAdapter());
                paymentProofsFragment.dispatch(PaymentProofsEvents.LoadNextPage.INSTANCE);
            }
        }
    }
}
