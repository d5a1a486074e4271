package app.checkout2;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;

/**
 * Run on the UI thread once a checkout's payment is verified: hands the order id to the checkout
 * callback the app registered with the gateway.
 */
public final class VerifiedResultTask implements Runnable {
    public final String orderId;
    public final int kind;

    public VerifiedResultTask(String orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CFCheckoutResponseCallback callback = CFPaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback != null) {
            callback.onPaymentVerify(orderId);
        }
    }
}
