/*
 * Runs a polling result on the UI thread, selected by kind. Kind 0 plays a circular reveal of the
 * success layout, and RevealAnimatorListener takes over when the reveal ends. Any other kind marks
 * the transaction failed, reports the order id and closes the dialog.
 */
package app.checkout.sheet;

import android.animation.Animator;
import android.view.ViewAnimationUtils;

import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

// Work posted to the UI thread when polling completes (kind 0) or fails (other kinds).
public final class SheetActionRunnable implements Runnable {
    public final int kind;
    public final VerificationPollingListener listener;
    public final CFDropCheckoutPayment payment;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VerificationDialog sheet = this.listener.sheet;
                // Skipped when the dialog is no longer showing, so no animation starts on a closed
                // dialog.
                if (sheet.isShowing()) {
                    // The reveal centre is the middle of the layout in parent coordinates. For
                    // example, left 0 and right 600 give x 300. The end radius is the longer side,
                    // so a 600 by 400 layout gives 600.
                    int left = (sheet.successLayout.getRight() + sheet.successLayout.getLeft()) / 2;
                    int top = (sheet.successLayout.getBottom() + sheet.successLayout.getTop()) / 2;
                    int max = Math.max(sheet.successLayout.getWidth(), sheet.successLayout.getHeight());
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(sheet.successLayout, left, top, 0, max);
                    createCircularReveal.setDuration(500L);
                    createCircularReveal.addListener(new RevealAnimatorListener(sheet, payment));
                    // The value 0 is View.VISIBLE; the layout is shown just before the reveal
                    // starts.
                    sheet.successLayout.setVisibility(0);
                    createCircularReveal.start();
                }
                return;
            }
            default: {
                // The FAILED status is stored before the listener callback, so it is already in
                // place when the listener runs.
                CFPersistence.getInstance().setStatus(TxnState.FAILED);
                VerificationDialog sheet = this.listener.sheet;
                // The order id comes from the payment's session, captured when the polling
                // listener was created.
                sheet.verificationListener.onPVVerified(payment.getCfSession().getOrderId());
                sheet.dismiss();
                return;
            }
        }
    }

    public SheetActionRunnable(VerificationPollingListener listener, CFDropCheckoutPayment payment, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payment = payment;
    }
}
