/*
 * Receives a fetched QR string for the native checkout activity and hands it, with this listener,
 * to a task run on the UI thread.
 */
package app.checkout2;

import androidx.appcompat.app.u0_2;

import app.payment.checkout.QrPaymentCallback;

import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class QrFetchListener extends QrPaymentCallback {
    public final CashfreeNativeCheckoutActivity activity;

    public QrFetchListener(CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        this.activity = cashfreeNativeCheckoutActivity;
    }

    /**
     * May be called from any thread, since the work is posted rather than run inline.
     */
    @Override
    public final void onQRFetched(final String str) {
        // Handled on the UI thread
        ThreadUtil.runOnUIThread(new u0_2(17, this, str));
    }
}
