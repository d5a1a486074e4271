/*
 * List item that wraps one PaymentProof, held by reference as passed, for the payment proofs
 * layout. The proof must be non-null, and the layout id is fixed when the object is built.
 */
package com.quasaria.ui.viewholders.payments;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.PaymentProof;

import app.model.BookmarkedProperty;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class PaymentsProofsViewholder$PaymentProofItem implements BookmarkedProperty {
    public static final int $stable = 8;
    private final int layoutRes;
    private final PaymentProof paymentProof;

    public PaymentsProofsViewholder$PaymentProofItem(PaymentProof paymentProof) {
        Intrinsics.checkNotNullParameter(paymentProof, "paymentProof");
        this.paymentProof = paymentProof;
        this.layoutRes = R.layout.item_payment_proofs;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public final PaymentProof getPaymentProof() {
        return this.paymentProof;
    }

    /**
     * Only this and other go to ViewUtils.isSameLayout; the PaymentProof is not passed on
     * separately.
     */
    public boolean layoutResEquals(BookmarkedProperty other) {
        return ViewUtils.isSameLayout(this, other);
    }
}
