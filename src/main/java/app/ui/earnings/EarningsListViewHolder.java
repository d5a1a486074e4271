/*
 * View holder for one earnings list row. The constructor keeps the event dispatcher and puts a
 * ClickListener on the whole row view. bind copies the bound EarningsListItem's details into the
 * DetailTextsBinding: property code, tenant name, formatted amount and creation time. The
 * acknowledged flag decides whether the credited-to line or the check-status view is visible.
 */
package app.ui.earnings;

import android.view.View;
import android.widget.TextView;

import app.databinding.DetailTextsBinding;

import app.velvaren.ClickListener;

import app.viewmodel2.EventDispatcher;

import com.quasaria.api.response.EarningsListDetails;
import com.quasaria.ui.viewholders.earnings.EarningsListViewHolder.EarningsListItem;

import kotlin.jvm.internal.Intrinsics;

import app.common.DateUtils;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

public final class EarningsListViewHolder extends BindingItemViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final EventDispatcher dispatcher;

    public EarningsListViewHolder(View view, EventDispatcher eventDispatcher) {
        super(view);

        // Throws at once if the dispatcher is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.dispatcher = eventDispatcher;
        // The holder itself goes to ClickListener, so a click can reach this holder and its
        // dispatcher.
        view.setOnClickListener(new ClickListener(this,20));
    }

    @Override
    public final void bind() {
        EarningsListDetails getEarningsListDetails = ((EarningsListItem) getBoundItem())
                .getEarningsListDetails();
        DetailTextsBinding detailTextsBinding = (DetailTextsBinding) this.binding;
        // With no binding attached, bind leaves the row untouched.
        if (detailTextsBinding != null) {
            String propertyCode = getEarningsListDetails.propertyCode;
            detailTextsBinding.tvFifth.setText(propertyCode);
            detailTextsBinding.tvFourth.setText(getEarningsListDetails.tenantName);
            detailTextsBinding.tvFirst.setText(ViewUtils.formatAmount(getEarningsListDetails.amount));
            // The pattern gives an abbreviated month, day of month, 12-hour time and an AM/PM
            // marker.
            String str = DateUtils.formatMillis(
            getEarningsListDetails.createdAt.getTimeInMillis(),
            "MMM d, h:mm a");
            detailTextsBinding.tvSixth.setText(str);
            TextView tvCheckStatus = detailTextsBinding.tvCheckStatus;
            TextView tvCreditedTo = detailTextsBinding.tvCreditedTo;
            // Acknowledged rows show creditedTo and hide the status view. The early return keeps
            // the code below from reversing that.
            if (getEarningsListDetails.isAcknowledged) {
                Intrinsics.checkNotNullExpressionValue(tvCreditedTo, "tvCreditedTo");
                ViewUtils.show(tvCreditedTo);
                Intrinsics.checkNotNullExpressionValue(tvCheckStatus, "tvCheckStatus");
                ViewUtils.hide(tvCheckStatus);
                tvCreditedTo.setText(getEarningsListDetails.creditedTo);
                return;
            }
            // Unacknowledged rows swap visibility. tvCreditedTo keeps whatever text it had and is
            // only hidden.
            Intrinsics.checkNotNullExpressionValue(tvCreditedTo, "tvCreditedTo");
            ViewUtils.hide(tvCreditedTo);
            Intrinsics.checkNotNullExpressionValue(tvCheckStatus, "tvCheckStatus");
            ViewUtils.show(tvCheckStatus);
        }
    }
}
