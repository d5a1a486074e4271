package app.checkout.sheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.u0_2;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Runs once the reveal animation of the success layout has ended.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public static final int DEFAULT_FLAG = 0;

    public final VerificationDialog sheet;

    public final CFDropCheckoutPayment payment;

    public RevealAnimatorListener(VerificationDialog verificationDialog, CFDropCheckoutPayment cfDropCheckoutPayment) {
        super();
        sheet = verificationDialog;
        payment = cfDropCheckoutPayment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-second delay keeps the success screen visible before the follow-up action runs.
        super.onAnimationEnd(animation);
        // Run the follow-up action after one second.
        sheet.successLayout.postDelayed(
                new u0_2(21, this, payment), 1000L);
    }
}
