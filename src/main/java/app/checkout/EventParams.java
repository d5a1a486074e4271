/*
 * Builds analytics parameter maps as a raw HashMap, with each constructor picking its keys from
 * its arguments and an int variant. The checkout view model passes these maps to
 * AnalyticsUtil.addEvent and may add keys such as "channel" after construction.
 */
package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.HashMap;

public final class EventParams extends HashMap {
    /**
     * Variants 1 and 2 record the mode name and the item id; any other variant, such as 0 from
     * payNetBanking, records net banking with the item name instead.
     */
    public EventParams(PaymentInitiationData paymentInitiationData, int variant) {
        super();
        switch(variant) {
            case 1: {
                this.put("payment_mode", paymentInitiationData.getPaymentMode().name());
                this.put("payment_method", paymentInitiationData.getId());
                break;
            }
            case 2: {
                this.put("payment_mode", paymentInitiationData.getPaymentMode().name());
                this.put("payment_method", paymentInitiationData.getId());
                break;
            }
            default: {
                this.put("payment_mode", PaymentMode.NET_BANKING.name());
                // The "" + prefix turns a null name into the text "null" rather than storing null.
                this.put("payment_method", "" + paymentInitiationData.getName());
            }
        }
    }

    public EventParams(CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity, String orderId, int variant) {
        super();
        this.put("order_id", orderId);
        this.put("payment_method", cashfreeNativeCheckoutActivity.Q.getPaymentMode().name());
        // Variant 1 tags the verify-callback channel; every other value marks the payment attempt
        // as ended.
        if(variant == 1) {
            this.put("channel", "verify_callback");
        } else {
            this.put("payment_attempt_status", "ended");
        }
    }

    /**
     * Unlike the other constructors, this one keys the map by Long values instead of strings.
     */
    public EventParams() {
        super();
        this.put(461L, "FIREPERF_AUTOPUSH");
        this.put(462L, "FIREPERF");
        this.put(675L, "FIREPERF_INTERNAL_LOW");
        this.put(676L, "FIREPERF_INTERNAL_HIGH");
    }

    /**
     * Variant 3 and any unlisted value both give the card mode, 2 gives the text "UPI", and 1
     * gives only error fields with no payment mode.
     */
    public EventParams(int variant) {
        super();
        switch(variant) {
            case 3: {
                this.put("payment_mode", PaymentMode.CARD.name());
                break;
            }
            case 2: {
                this.put("payment_mode", "UPI");
                break;
            }
            case 1: {
                this.put("error_code", "native_checkout_missing");
                this.put("error_message", "CFNativeCheckoutPayment object is null");
                break;
            }
            default: {
                this.put("payment_mode", PaymentMode.CARD.name());
            }
        }
    }
}
