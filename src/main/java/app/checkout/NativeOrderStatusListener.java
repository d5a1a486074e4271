/*
 * Turns an order status into checkout activity updates: PAID posts a CheckoutActivityRunnable with
 * variant 3 to the UI thread, and EXPIRED reports an expired failure through the view model's
 * onFailure. Any other status is ignored. A failed status lookup posts variant 2 instead.
 */
package app.checkout;

import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.core.hidden.utils.OrderStatus;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.checkout2.CheckoutActivityRunnable;

public final class NativeOrderStatusListener implements PaymentVerificationDAO.OrderStatusResponseListener {
    public final NativeCheckoutViewModel presenter;

    @Override
    public void onOrderStatus(OrderStatus status) {
        if(status == OrderStatus.PAID) {
            CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) this.presenter.host;
            ThreadUtil.runOnUIThread(new CheckoutActivityRunnable(activity, 3));
            return;
        }

        if(status == OrderStatus.EXPIRED) {
            // onFailure calls the host directly rather than through ThreadUtil, unlike the two
            // other branches.
            this.presenter.onFailure(CFUtil.getResponseFromError(CFUtil.getExpiredResponse()));
        }
    }

    @Override
    public void onOrderStatusFailure() {
        CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) this.presenter.host;
        ThreadUtil.runOnUIThread(new CheckoutActivityRunnable(activity, 2));
    }

    public NativeOrderStatusListener(NativeCheckoutViewModel presenter) {
        this.presenter = presenter;
    }
}
