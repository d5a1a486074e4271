/*
 * Receives polling results for one verification dialog and hands them to the UI thread. onComplete
 * posts a SheetActionRunnable of kind 0, onFail posts kind 1, and onPending does nothing. Each
 * runnable reaches the dialog through this listener and carries the payment captured at
 * construction.
 */
package app.checkout.sheet;

import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Handles payment state updates from the verification polling.
 */
public final class VerificationPollingListener implements PaymentVerificationDAO.PollingListener {
    public final VerificationDialog sheet;
    public final CFDropCheckoutPayment payment;

    @Override
    public final void onPending() {

    }

    public VerificationPollingListener(VerificationDialog verificationDialog, CFDropCheckoutPayment cfDropCheckoutPayment) {
        sheet = verificationDialog;
        payment = cfDropCheckoutPayment;
    }

    @Override
    public final void onComplete() {
        // Run whatever needs to be run on the main looper.
        ThreadUtil.runOnUIThread(new SheetActionRunnable(this, payment,0));
    }

    @Override
    public final void onFail() {
        // Kind 1 selects the failure branch: status FAILED, a listener callback and dismissal.
        ThreadUtil.runOnUIThread(new SheetActionRunnable(this, payment,1));
    }
}
