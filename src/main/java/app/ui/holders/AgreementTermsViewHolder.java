/*
 * Binds one agreement-change row. The bound item's change request picks the icon and its tint, and
 * its change text fills the label. bind reads the item through getBoundItem twice and does nothing
 * when no binding is attached.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.ChangedAgreementTermsViewHolder.AgreementTermsItem;

import text.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.support.AppUtils;
import app.databinding.ImageTextBinding;
import androidx.core.content.ContextCompat;

public final class AgreementTermsViewHolder extends BindingItemViewHolder {

    public AgreementTermsViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        final ImageTextBinding imageTextBinding = (ImageTextBinding) this.binding;
        if (imageTextBinding != null) {
            // The change type is compared with "INCREASED" through StringUtils2.textEquals, and
            // any value that does not match takes the minus branch.
            boolean increased = StringUtils2.textEquals(((AgreementTermsItem) getBoundItem()).getAgreementDetailChangesRequest().changeType, "INCREASED", true);
            ImageView imageView = imageTextBinding.ivIcon;
            if (increased) {
                // Each branch sets both the drawable and the color filter, ic_plus with green_5 or
                // ic_minus with red_5, so a recycled row never keeps the tint of the item it
                // showed before.
                imageView.setImageResource(R.drawable.ic_plus);
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppUtils.Companion companion = AppUtils.Companion;
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.green_5));
            } else {
                imageView.setImageResource(R.drawable.ic_minus);
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppUtils.Companion companion = AppUtils.Companion;
                imageView.setColorFilter(ContextCompat.getColor(context2, R.color.red_5));
            }
            imageTextBinding.tvText.setText(((AgreementTermsItem) getBoundItem()).getAgreementDetailChangesRequest().changeText);
        }
    }
}
