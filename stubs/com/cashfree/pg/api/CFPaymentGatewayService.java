package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.testing.GatewayStandIn;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the checkout entry point; it answers through GatewayStandIn.
 */
public final class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();
    private CFCheckoutResponseCallback checkoutCallback;
    private String orderId;

    private CFPaymentGatewayService() {}

    public static CFPaymentGatewayService getInstance() { return INSTANCE; }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) { this.checkoutCallback = callback; }

    public CFCheckoutResponseCallback getCheckoutCallback() { return checkoutCallback; }

    /** The order of the payment last started. */
    public String getOrderId() { return orderId; }

    /**
     * Runs the checkout for the payment's session. The stand-in opens no page: once the caller is
     * done, it answers the registered callback on the main thread, with onPaymentVerify(orderId)
     * when a test has set GatewayStandIn.setPaid(), else with a cancelled payment.
     */
    public void doPayment(Context context, CFPayment payment) throws CFInvalidArgumentException {
        if (context == null) throw new CFInvalidArgumentException("context missing");
        if (payment == null || payment.getCfSession() == null) throw new CFInvalidArgumentException("payment session missing");
        final CFCheckoutResponseCallback callback = checkoutCallback;
        final String orderId = payment.getCfSession().getOrderId();
        this.orderId = orderId;
        final GatewayStandIn.Result result = GatewayStandIn.result();
        GatewayStandIn.recordPayment(orderId, result);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (result == GatewayStandIn.Result.PAID) callback.onPaymentVerify(orderId);
            else callback.onPaymentFailure(CFUtil.getResponseFromError(CFUtil.getCancelledResponse()), orderId);
        });
    }
}
