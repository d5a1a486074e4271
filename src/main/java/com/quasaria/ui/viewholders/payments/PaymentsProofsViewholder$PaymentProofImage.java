/*
 * List item that holds one payment proof image string for the payment proof image layout. The
 * string must be non-null but may be empty, and the layout id is fixed when the object is built.
 */
package com.quasaria.ui.viewholders.payments;

import com.quasaria.aaalay.R;

import app.model.BookmarkedProperty;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class PaymentsProofsViewholder$PaymentProofImage implements BookmarkedProperty {
    public static final int $stable = 0;
    private final String image;
    private final int layoutRes;

    public PaymentsProofsViewholder$PaymentProofImage(String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.layoutRes = R.layout.item_payment_proof_image;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    /**
     * Only this and other go to ViewUtils.isSameLayout; the image string is not passed on
     * separately.
     */
    public boolean layoutResEquals(BookmarkedProperty other) {
        return ViewUtils.isSameLayout(this, other);
    }
}
