package com.cashfree.pg.ui.hidden.seamless;

// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg, served by no registry): only the members the app calls.

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;

import java.util.ArrayList;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the seamless (UPI) checkout screen.
 */
public class CFDropSeamlessActivity extends AppCompatActivity {
    public static int G;

    /** The progress view hidden once the payment is done. */
    public View y;
    /** Whether the result was already handled. */
    public boolean v;
    /** The installed UPI apps. */
    public ArrayList w;
    public OrderDetails B;
    public MerchantInfo C;
    public ArrayList E;
    public ArrayList F;

    /** Ends the checkout with a failure, reported to the checkout callback. */
    public void l(CFErrorResponse error) {
        CFCheckoutResponseCallback callback = CFPaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback != null) callback.onPaymentFailure(error, CFPaymentGatewayService.getInstance().getOrderId());
        finish();
    }

    /** The UPI apps arrived: the stand-in shows no app chooser, so it is ready to pay. */
    public void m() {
        if (y != null) y.setVisibility(View.GONE);
    }
}
