/*
 * Base for Cashfree QR callbacks; each instance creates one PaymentResponseCallback bound to
 * itself.
 */
package app.payment.checkout;

import com.cashfree.pg.core.api.callback.CFQRCallback;

public abstract class QrPaymentCallback implements CFQRCallback {
    public final PaymentResponseCallback callback = new PaymentResponseCallback(this);
}
