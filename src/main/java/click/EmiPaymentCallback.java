package click;

import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

/**
 * The checkout screen as the EMI bank sheet reports to it (CashfreeNativeCheckoutActivity): the
 * bank whose EMI the user opened.
 */
public interface EmiPaymentCallback {
    void onEmiOptionSelected(EmiPaymentOption option);
}
