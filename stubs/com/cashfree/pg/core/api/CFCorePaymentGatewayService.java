package com.cashfree.pg.core.api;

import android.content.Context;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFCorePaymentGatewayService {
    private static final CFCorePaymentGatewayService INSTANCE = new CFCorePaymentGatewayService();

    private CFCorePaymentGatewayService() {}

    public static CFCorePaymentGatewayService getInstance() { return INSTANCE; }

    /** A drop-checkout payment goes the same way as a web checkout (see CFPaymentGatewayService). */
    public void doPayment(Context context, CFPayment payment) throws CFInvalidArgumentException {
        CFPaymentGatewayService.getInstance().doPayment(context, payment);
    }

    /** The stand-in keeps no card vault: there is nothing to fetch, so the callback is not called. */
    public void fetchSavedCards(CFSession session, Object callback) {}

    /** The stand-in keeps no card vault: nothing to delete. */
    public void deleteSavedCard(CFSession session, String instrumentId, Object callback) {}
}
