package app.checkout2;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/**
 * An order status result handed to the checkout screen on the UI thread. Kind 3: the order is
 * paid, so the checkout ends verified with the order id. Kind 2: the status could not be fetched,
 * so the checkout ends as failed.
 */
public final class CheckoutActivityRunnable implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public final int kind;

    public CheckoutActivityRunnable(CashfreeNativeCheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                this.activity.onPVVerified(CFPaymentGatewayService.getInstance().getOrderId());
                return;
            default:
                this.activity.onPVFailed();
                return;
        }
    }
}
