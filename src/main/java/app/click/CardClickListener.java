package app.click;

import android.view.View;

import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.checkout.EventParams;
import app.checkout.NativeCheckoutViewModel;
import focus.PaymentData;

/**
 * Clicks of the card section (CardPaymentModeView): kind 0 is the pay button, which pays with the
 * card the form holds (the pay button is enabled only once the form is complete); kind 1 is the
 * section header, which opens or closes the card form.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardPaymentModeView view;
    public final int kind;

    public CardClickListener(CardPaymentModeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) view.host;
        if (kind != 0) {
            if (view.isExpanded()) {
                view.hideCardForm();
                activity.o();
            } else {
                view.showCardForm();
            }
            return;
        }
        PaymentData card = view.paymentData;
        NativeCheckoutViewModel viewModel = (NativeCheckoutViewModel) activity.u;
        EventParams params = new EventParams(0);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, params);
        try {
            CFCard cfCard = new CFCard.CFCardBuilder()
                    .setCardHolderName(card.name)
                    .setCardNumber(card.number)
                    .setCardExpiryMonth(card.month)
                    .setCardExpiryYear(card.year)
                    .setCVV(card.cvv)
                    .build();
            CFCardPayment payment = new CFCardPayment.CFCardPaymentBuilder().setSession(viewModel.session).setCard(cfCard).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, params);
            PaymentInitiationData data = new PaymentInitiationData(PaymentMode.CARD);
            data.setSaveMethod(view.saveCardCheckBox.isChecked());
            activity.p(payment, data);
        } catch (CFInvalidArgumentException e) {
            // As with a saved card: a card the builders reject starts no payment.
            e.printStackTrace();
        }
    }
}
