/*
 * Fills an onboarding request card with the name, the locality, a summary of sharing type and
 * creation time, the monthly rent and a background drawable. The card's button gets a listener
 * built from the code 5, this holder and the item. Rent prefers the tax-inclusive amount and falls
 * back to the plain rent. The GST label appears only for a positive tax percentage.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;
import app.databinding.AbstractCardBinding;
import app.viewmodel2.EventDispatcher;
import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.TenantJoinOnBoardingRequestViewHolder.OnBoardingRequestItem;
import app.common.DateUtils;
import views.ViewUtils;
import recycler.BindingItemViewHolder;

public final class TenantJoinOnBoardingRequestViewHolder extends BindingItemViewHolder {

    /**
     * The view type value is 0, which the adapter can use to pick this holder.
     */
    public static final int VIEW_TYPE = 0;

    public final EventDispatcher eventDispatcher;

    public TenantJoinOnBoardingRequestViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        OnBoardingRequestItem item = (OnBoardingRequestItem) getBoundItem();

        AbstractCardBinding binding = (AbstractCardBinding) this.binding;
        // The item is read before this check, but no view is written while the binding is null.
        if (binding == null)
            return;

        binding.amountText.setText(item.getOnBoardingRequest().name);
        binding.subtitleText.setText(item.getOnBoardingRequest().locality);
        binding.dueText.setText(itemView.getContext().getString(R.string.summary, item.getOnBoardingRequest().sharingType, DateUtils.format("MMM d, h:mm a", item.getOnBoardingRequest().createdAt)));
        // With rentWithTaxIncluded null and rent 5000, the card shows 5000 formatted through
        // rent_per_month. If both are set, the tax-inclusive value is used.
        binding.discountText.setText(itemView.getContext().getString(R.string.rent_per_month, ViewUtils.formatAmount(item.getOnBoardingRequest().rentWithTaxIncluded != null ? item.getOnBoardingRequest().rentWithTaxIncluded : item.getOnBoardingRequest().rent)));
        binding.cardView.setBackgroundResource(R.drawable.ic_onboarding);
        binding.button.setOnClickListener(new ListItemClickListener(5, this, item));
        TextView gstLabel = binding.tvGstLabel;
        // The null check comes first, so a null percentage hides the label without unboxing. A
        // value of 0 also hides it, while 18 shows it. Both branches set visibility, so recycled
        // cards are reset.
        if (item.getOnBoardingRequest().rentTaxPercentage == null || item.getOnBoardingRequest().rentTaxPercentage <= 0)
            ViewUtils.hide(gstLabel);
        else
            ViewUtils.show(gstLabel);
    }
}
