/*
 * Binds one proof image. It loads the bound item's image into the icon view and sets a click
 * listener built from the code 11, the parent PaymentProofViewHolder and the image item. The
 * listener is replaced on every bind, so a recycled holder's click always carries the item bound
 * last.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ImageItemBinding;
import app.ui.holders.ListItemClickListener;

import com.quasaria.ui.viewholders.payments.PaymentsProofsViewholder$PaymentProofImage;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

import views.ViewUtils;

public final class PaymentProofImageViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final PaymentProofViewHolder dispatcher;

    public PaymentProofImageViewHolder(View view, PaymentProofViewHolder paymentProofViewHolder) {
        super(view);
        this.dispatcher = paymentProofViewHolder;
    }

    @Override
    public final void bind() {
        ImageItemBinding imageItemBinding = (ImageItemBinding) this.binding;
        if (imageItemBinding != null) {
            PaymentsProofsViewholder$PaymentProofImage image = (PaymentsProofsViewholder$PaymentProofImage) getBoundItem();
            ImageView imageView = imageItemBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "proofImage");
            ViewUtils.loadImageWithDefaults(imageView, image.getImage(), null, 6);
            imageView.setOnClickListener(new ListItemClickListener(11, this.dispatcher, image));
        }
    }
}
