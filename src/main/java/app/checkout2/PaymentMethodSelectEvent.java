package app.checkout2;

import android.view.View;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.HashMap;

/**
 * Analytics parameters of a payment-method choice, or of an error before a payment could start.
 */
public final class PaymentMethodSelectEvent extends HashMap {
    /** A payment that could not start for want of a network: no error from the gateway to record. */
    public PaymentMethodSelectEvent() {
        super();
    }

    /** A payment that could not start: the gateway's error. */
    public PaymentMethodSelectEvent(CFErrorResponse error) {
        super();
        this.put("error_code", error.getCode());
        this.put("error_message", error.getMessage());
    }

    /** A pay-later (0) or wallet (any other kind) option was chosen. */
    public PaymentMethodSelectEvent(PaymentOption option, int kind) {
        super();
        this.put("payment_mode", kind == 0 ? "PAY_LATER" : "WALLET");
        this.put("payment_method", option.getNick());
    }

    /** A wallet card was tapped; the card's tag is its option. */
    public PaymentMethodSelectEvent(View card) {
        this((PaymentOption) card.getTag(), 1);
    }

    /** An EMI option was opened or closed. */
    public PaymentMethodSelectEvent(EmiPaymentOption option) {
        super();
        this.put("payment_mode", "EMI");
    }
}
