/*
 * Binds one offer row by copying the bound item's offer into the image-plus-three-text layout and
 * attaching a row click listener built from that item. bind() uses the inherited binding field and
 * does nothing when it is null.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.ui.viewholders.OfferListingViewHolder.OffersItem;

import app.databinding.AbstractImageThreeTextBinding;
import app.viewmodel2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class OfferListingViewHolder extends BindingItemViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final View itemView;
    public final EventDispatcher eventDispatcher;

    public OfferListingViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        // Fails fast with an exception if eventDispatcher is null; itemView is passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public void bind() {
        // Assumes the bound item is an OffersItem; any other item type fails here with a
        // ClassCastException.
        OffersItem item = (OffersItem) this.getBoundItem();
        AbstractImageThreeTextBinding binding = (AbstractImageThreeTextBinding) this.binding;
        if (binding != null) {
            String iconUrl = item.getOffer().merchantIcon;
            // noIcon starts true and is cleared only for a non-null URL of non-zero length, so
            // both null and a zero-length string hide the icon.
            boolean noIcon = true;
            if (iconUrl != null) {
                int length = iconUrl.length();
                if (length != 0) {
                    noIcon = false;
                }
            }

            ImageView icon;
            if (noIcon) {
                icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "imvMerchantIcon");
                ViewUtils.hide((View) icon);
            } else {
                icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "imvMerchantIcon");
                ViewUtils.show((View) icon);
                ViewUtils.loadImage(icon, item.getOffer().merchantIcon);
            }

            // The check labels differ from the field names: secondText gets the merchant name,
            // firstText the header text and thirdText the offer type.
            TextView textView = binding.secondText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvMerchantName");
            ViewUtils.setText(textView, item.getOffer().merchantName);
            textView = binding.firstText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvDesc");
            ViewUtils.setText(textView, item.getOffer().headerText);
            textView = binding.thirdText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvOfferType");
            ViewUtils.setText(textView, item.getOffer().offerType);
            // A new listener is built on each bind so the click carries the item bound now, not
            // one bound earlier.
            this.itemView.setOnClickListener(new ListItemClickListener(2, this, item));
        }

    }
}
