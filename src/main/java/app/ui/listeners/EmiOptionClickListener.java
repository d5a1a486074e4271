/*
 * Handles clicks in two EMI lists, with mode choosing which. In mode 0 the owner is an
 * EmiCardAdapter: a click moves the selected plan row, then either appends a card-detail item to
 * the shared list or sends the plan's total amount to the existing one, and finally redraws the
 * old and new selections. In other modes the owner is an ItemClickListener whose host is an
 * EmiBottomSheet: a click logs a payment-method event, toggles that option's plan view, and
 * collapses every other expanded option, so at most one stays expanded.
 */
package app.ui.listeners;

import android.view.View;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiDetailInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import app.checkout.sheet.EmiBottomSheet;
import app.checkout2.PaymentMethodSelectEvent;
import focus.PaymentData;

import java.util.List;

import recycler.ItemAdapter;

public final class EmiOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final ItemAdapter owner;
    /**
     * The adapter position of the clicked row, bound when the listener is created.
     */
    public final int position;

    public EmiOptionClickListener(ItemAdapter itemAdapter, int i, int mode) {
        this.mode = mode;
        this.owner = itemAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EmiCardAdapter emiCardAdapter = (EmiCardAdapter) this.owner;
                int i = this.position;
                // The old position is kept so its row can be redrawn once the selection moves.
                int previousPosition = emiCardAdapter.selectedPosition;
                emiCardAdapter.selectedPosition = i;
                PaymentData paymentData = emiCardAdapter.paymentData;
                EmiPaymentOption emiPaymentOption = (EmiPaymentOption) paymentData.third;
                // When the option reports no card detail view yet, the detail info is appended to
                // the shared list in paymentData.fifth, and its new last index is refreshed.
                if (!emiPaymentOption.isEmiCardDetailViewAdded()) {
                    EmiDetailInfo emiDetailInfo = emiPaymentOption.getEmiDetailInfoForCard();
                    ((List) paymentData.fifth).add(emiDetailInfo);
                    ((EmiCardAdapter) paymentData.first).refreshItem(((List) paymentData.fifth).size() - 1);
                } else {
                    Scheme scheme =
                            emiCardAdapter.emiInfo.getSchemes().get(i);
                    double totalAmount = scheme.getTotalAmount();
                    EmiCardAdapter cardDetailAdapter = (EmiCardAdapter) paymentData.first;
                    int lastIndex = ((List) paymentData.fifth).size() - 1;
                    // Passes the selected plan's total amount as payload for the card detail row
                    cardDetailAdapter.dataObservable.notifyRangeChanged(Double.valueOf(totalAmount), lastIndex, 1);
                }
                // Both rows are redrawn; clicking the selected row again refreshes it twice.
                emiCardAdapter.refreshItem(previousPosition);
                emiCardAdapter.refreshItem(emiCardAdapter.selectedPosition);
                break;
            default:
                EmiBottomSheet emiBottomSheet = (EmiBottomSheet) ((ItemClickListener) this.owner).host;
                int clickedPosition = this.position;
                EmiPaymentOption clickedOption = (EmiPaymentOption) emiBottomSheet.paymentOptions.get(clickedPosition);
                // The analytics event is logged before the expansion state changes.
                AnalyticsUtil.addEvent(
                        UserEvents.cfevent_payment_method_select,
                        new PaymentMethodSelectEvent(
                                clickedOption));
                // Toggling means a click on an already expanded option collapses it.
                clickedOption.setEmiPlanViewExpanded(!clickedOption.isEmiPlanViewExpanded());
                emiBottomSheet.adapter.refreshItem(clickedPosition);
                // Collapse every other expanded option
                for (int index = 0; index < emiBottomSheet.paymentOptions.size(); index++) {
                    EmiPaymentOption otherOption =
                            (EmiPaymentOption) emiBottomSheet.paymentOptions.get(index);
                    if (otherOption.isEmiPlanViewExpanded() && index != clickedPosition) {
                        // isEmiPlanViewExpanded is true here, so the negation always collapses.
                        otherOption.setEmiPlanViewExpanded(!otherOption.isEmiPlanViewExpanded());
                        emiBottomSheet.adapter.refreshItem(index);
                    }
                }
                break;
        }
    }
}
