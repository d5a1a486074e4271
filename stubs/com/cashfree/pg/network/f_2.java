package com.cashfree.pg.network;

import android.app.Activity;

import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.ArrayList;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named task that shows the loaded config.
 */
public final class f_2 implements Runnable {
    private final Activity activity;
    private final ConfigResponse configResponse;
    private final ArrayList paymentModes;
    private final Object extra;
    private final int kind;

    public f_2(Activity activity, ConfigResponse configResponse, ArrayList paymentModes, Object extra, int kind) {
        this.activity = activity; this.configResponse = configResponse; this.paymentModes = paymentModes;
        this.extra = extra; this.kind = kind;
    }

    /** On the UI thread: hands the loaded config and its payment modes to the checkout screen. */
    @Override
    public void run() {
        if (activity instanceof CashfreeNativeCheckoutActivity) {
            ((CashfreeNativeCheckoutActivity) activity).showPaymentModes(configResponse, paymentModes);
        }
    }
}
