/*
 * An order status listener that ignores both the status result and the failure callback, for
 * callers that must pass a listener but need no reaction.
 */
package app.checkout;

import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.core.hidden.utils.OrderStatus;

public final class EmptyOrderStatusListener implements PaymentVerificationDAO.OrderStatusResponseListener {

    @Override
    public void onOrderStatus(OrderStatus status) {
    }

    @Override
    public void onOrderStatusFailure() {
    }
}
