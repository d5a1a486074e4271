/*
 * Bundles what a drop-in checkout screen needs: the given watcher and amount watcher, plus two
 * repositories that each get their own single-thread executor and share the same UpiAppsBridge
 * callback. The checkout payment is read once at construction, so it keeps whatever
 * CardCallback.getCheckoutPayment returned at that moment.
 */
package app.checkout;

import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.util.concurrent.Executors;

import app.checkout4.UpiAppsBridge;
import app.payment.CardCallback;
import app.viewmodel2.AmountTextWatcher;
import app.viewmodel2.CardNumberWatcher;

public final class DropCheckoutContext extends com.bumptech.glide.d_2 {
    public final CardNumberWatcher activity;
    public final CardCallback paymentRepo;
    public final PaymentVerificationDAO verificationDao;
    public final CFDropCheckoutPayment checkoutPayment;
    public final AmountTextWatcher callback;

    public DropCheckoutContext(UpiAppsBridge callback, CardNumberWatcher activity, AmountTextWatcher amountWatcher) {
        this.activity = activity;
        // Separate executors mean repository work and verification work run on different threads
        // and never queue behind each other.
        this.paymentRepo = new CardCallback(Executors.newSingleThreadExecutor(), callback);
        this.verificationDao = new PaymentVerificationDAO(Executors.newSingleThreadExecutor(), callback);
        this.checkoutPayment = CardCallback.getCheckoutPayment();
        this.callback = amountWatcher;
    }
}
