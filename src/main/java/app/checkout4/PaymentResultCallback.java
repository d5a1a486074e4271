/*
 * Receives payment outcomes from the checkout SDK for a CFDropSeamlessActivity. A verified payment
 * hides the activity's view, finishes the activity and posts a verified-result task at most once.
 * A failure posts a UI-thread task that carries the error, and fetched QR codes are ignored.
 */
package app.checkout4;

import androidx.appcompat.app.u0_2;

import app.checkout2.VerifiedResultTask;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.callback.CFQRCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

/**
 * Combined {@link CFCheckoutResponseCallback} + {@link CFQRCallback} impl. The payment-result
 * callback routes back to the hosting {@link CFDropSeamlessActivity}.
 */
public final class PaymentResultCallback implements CFCheckoutResponseCallback, CFQRCallback {
    public PaymentResultCallback(CFDropSeamlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPaymentVerify(String orderId) {
        CFDropSeamlessActivity activity = this.activity;
        activity.getClass();
        // Action 0 makes ActivityUiTask set the activity's y view to GONE on the UI thread.
        activity.runOnUiThread(new ActivityUiTask(activity, 0));
        int i = 1;
        activity.finish();
        // v is set before anything is posted, so repeated verify calls finish the activity each
        // time but post a VerifiedResultTask at most once. v flips even when orderId is null, so a
        // later call with a non-null id posts nothing.
        if (!activity.v) {
            activity.v = true;
            if (orderId != null) {
                ThreadUtil.runOnUIThread(new VerifiedResultTask(orderId, i));
            }
        }
    }

    /** QR callback does nothing here. */
    @Override
    public final void onQRFetched(String qrCode) {
    }

    @Override
    public final void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderId) {
        ThreadUtil.runOnUIThread(new u0_2(24, this, cfErrorResponse));
    }

    public final CFDropSeamlessActivity activity;
}
