package com.cashfree.pg.ui.hidden.checkout;

// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg, served by no registry): only the members the app calls.

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;

import java.util.ArrayList;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the drop-checkout screen that hosts the checkout UI.
 */
public class CashfreeNativeCheckoutActivity extends AppCompatActivity implements PVBottomSheetDialog.PaymentVerificationListener,
        app.savedcards.CheckoutHost, click.EmiPaymentCallback {
    public static int U;

    /** The screen's presenter (app.checkout.NativeCheckoutViewModel), set by whoever builds it. */
    public Object u;
    public CFTheme F;
    public Dialog H;
    public Dialog M;
    public DialogFragment I;
    public PaymentInitiationData Q;
    public boolean O;
    /** The payment mode whose section is open, or null. */
    public PaymentMode expandedMode;

    /** Starts the payment the user chose; the gateway answers the checkout callback. */
    public void p(CFPayment payment, PaymentInitiationData data) {
        this.Q = data;
        try {
            CFCorePaymentGatewayService.getInstance().doPayment(this, payment);
            finish();
        } catch (CFInvalidArgumentException e) {
            r(CFUtil.getResponseFromError(CFUtil.getFailedResponse(e.getMessage())));
        }
    }

    /** Ends the checkout with a failure, reported to the checkout callback. */
    public void r(CFErrorResponse error) {
        CFCheckoutResponseCallback callback = CFPaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback != null) callback.onPaymentFailure(error, CFPaymentGatewayService.getInstance().getOrderId());
        finish();
    }

    public ConfigResponse configResponse;
    public ArrayList paymentModes;

    /** The order's config arrived: the payment modes to show. */
    public void showPaymentModes(ConfigResponse configResponse, ArrayList paymentModes) {
        this.configResponse = configResponse;
        this.paymentModes = paymentModes;
    }

    /** The QR payment was verified: the order goes to the checkout callback for the app's verify call. */
    @Override
    public void onPVVerified(String orderId) {
        CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
        CFCheckoutResponseCallback callback = CFPaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback != null) callback.onPaymentVerify(orderId);
        finish();
    }

    /** The gateway asks the app to verify the order (QR flow): the order goes to the checkout callback for the app's verify call. */
    public void s(String orderId) {
        CFCheckoutResponseCallback callback = CFPaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback != null) callback.onPaymentVerify(orderId);
        finish();
    }

    /** The QR payment was not made in time. */
    @Override
    public void onPVFailed() {
        r(CFUtil.getResponseFromError(CFUtil.getFailedResponse("payment verification failed")));
    }

    /** The user cancelled the QR payment verification: the checkout ends as cancelled. */
    @Override
    public void onPVCancelled() {
        r(CFUtil.getResponseFromError(CFUtil.getCancelledResponse()));
    }

    /** Closes the checkout dialog or sheet that is showing, before another one is opened. */
    public void m() {
        if (H != null && H.isShowing()) H.dismiss();
        if (M != null && M.isShowing()) M.dismiss();
        if (I != null && I.isAdded()) I.dismissAllowingStateLoss();
    }

    /** A payment mode's section opened. */
    public void q(PaymentMode mode) { this.expandedMode = mode; }

    /** The open section closed. */
    public void o() { this.expandedMode = null; }

    /** The EMI bank the user opened on the EMI sheet. */
    public com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption selectedEmiOption;

    /** The EMI sheet reported a bank: it is kept as the open EMI choice. */
    @Override
    public void onEmiOptionSelected(com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption option) {
        this.selectedEmiOption = option;
    }
}
