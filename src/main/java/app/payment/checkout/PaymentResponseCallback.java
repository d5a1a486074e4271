/*
 * Cashfree checkout response callback owned by a QrPaymentCallback. It hands failures and
 * verifications to that owner, cast to QrFetchListener, so the owner must be of that type.
 */
package app.payment.checkout;

import androidx.appcompat.app.u0_2;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.checkout2.QrFetchListener;

public final class PaymentResponseCallback implements CFCheckoutResponseCallback {
    public final QrPaymentCallback qrPaymentCallback;

    public PaymentResponseCallback(QrPaymentCallback qrPaymentCallback) {
        this.qrPaymentCallback = qrPaymentCallback;
    }

    @Override
    public final void onPaymentFailure(CFErrorResponse cFErrorResponse, String str) {
        // The cast assumes the owning QrPaymentCallback is always a QrFetchListener, otherwise it
        // throws ClassCastException.
        QrFetchListener listener = (QrFetchListener) this.qrPaymentCallback;
        // Failure handling is posted to the UI thread with the listener and the error response,
        // rather than run on the thread that reported the failure.
        ThreadUtil.runOnUIThread(new u0_2(18, listener, cFErrorResponse));
    }

    @Override
    public final void onPaymentVerify(String str) {
        QrFetchListener listener = (QrFetchListener) this.qrPaymentCallback;
        int i = CashfreeNativeCheckoutActivity.U;
        // Verification passes str straight to the listener's activity on the calling thread,
        // without the UI-thread hop used for failures.
        listener.activity.s(str);
    }
}
