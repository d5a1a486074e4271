package app.click;

import android.view.View;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.card.MaterialCardView;
import com.quasaria.api.response.OCRVerificationSubResponse;
import com.quasaria.api.response.OnBoardRequestDetail;
import com.quasaria.fsm.KycVerificationEvent;
import com.quasaria.fsm.payments.PaymentsEvents;
import com.quasaria.ui.fragments.TokenRequestDetailFragment;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import app.checkout2.PaymentMethodSelectEvent;
import app.constants.RequestType;
import app.databinding.CheckboxFormBinding;
import app.databinding.FormBinding3;
import views.ViewUtils;

/**
 * Click listeners that R8 merged into one class, for the callers that pass four objects and the
 * case number that picks the action.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseId;

    public ClickDispatcher(Object first, Object second, Object third, Object fourth, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                // A net-banking bank tile: it alone keeps the selected stroke, and the pay button
                // carries its tag (which the pay click reads) and is enabled.
                PaymentModeHolder holder = (PaymentModeHolder) first;
                CardTag cardTag = (CardTag) second;
                MaterialCardView cardView = (MaterialCardView) third;
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentMethodSelectEvent((PaymentOption) fourth, 0));
                holder.deselectCardsExceptIndex(cardTag.code);
                holder.highlightCard(cardView);
                holder.payButton.setTag(cardTag);
                holder.payButton.setEnabled(true);
                return;
            }
            case 1: {
                // Pay on the token request: with the agreement shown, its box must be ticked
                // first; then an order for the remaining amount is made (in the app for an
                // EMBEDDED checkout, the default, else through a redirect URL).
                OnBoardRequestDetail detail = (OnBoardRequestDetail) first;
                TokenRequestDetailFragment fragment = (TokenRequestDetailFragment) third;
                CheckboxFormBinding binding = (CheckboxFormBinding) fourth;
                if (binding.detailsGroup.getVisibility() == View.VISIBLE && !binding.agreeCheckBox.isChecked()) {
                    ViewUtils.show(binding.footerText);
                    return;
                }
                Double remaining = detail.remainingAmountInDecimal;
                double amount = remaining != null ? remaining.doubleValue() : 0.0d;
                if (detail.checkoutType == null || "EMBEDDED".equals(detail.checkoutType)) {
                    fragment.dispatch(new PaymentsEvents.GenerateOrder(detail.id, RequestType.TENANT_BOOKING, amount, false));
                } else {
                    fragment.dispatch(new PaymentsEvents.FetchRedirectUrl(detail.id, RequestType.TENANT_BOOKING, amount, false));
                }
                return;
            }
            case 3: {
                // Get OTP / Submit under the Aadhaar number read from the card: the number as
                // shown, without its grouping spaces, counts as verified while it still equals
                // the one read. With an OTP flag an OTP is asked for, else the number is saved.
                FormBinding3 binding = (FormBinding3) first;
                OCRVerificationSubResponse details = (OCRVerificationSubResponse) second;
                Boolean otpVerificationRequired = (Boolean) third;
                KYCVerificationFragment fragment = (KYCVerificationFragment) fourth;
                String aadhaarNumber = String.valueOf(binding.etAadharNumber.getText()).replace(" ", "");
                if (otpVerificationRequired != null) {
                    fragment.dispatch(new KycVerificationEvent.GetOTP(aadhaarNumber, aadhaarNumber.equals(details.aadhaarNumber)));
                } else {
                    fragment.dispatch(new KycVerificationEvent.UpdateAadhaarNumber(aadhaarNumber));
                }
                return;
            }
            default:
        }
    }
}
