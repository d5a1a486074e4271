package app.meldazo.otp;

import android.content.Context;

import app.support.AppUtils;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs the delegate first and then shows the parent's contact number as a toast.
 */
public final class ShowToastAction extends Lambda implements Function0 {
    public final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive active;
    public final Context $context;
    public final Function0 $delegate;

    public ShowToastAction(Function0 actionCallback, Context context, MeldazoOtpVerificationStates.MeldazoOtpVerificationActive meldazoOtpVerificationActive) {
        super(0);
        this.$delegate = actionCallback;
        this.$context = context;
        this.active = meldazoOtpVerificationActive;
    }

    @Override
    public final Object invoke() {
        this.$delegate.invoke();
        String d = active.getArgs().parentContactNumber;

        // A null number shows an empty toast, not a crash.
        if (d == null) {
            d = "";
        }

        AppUtils.showToast(this.$context, d);
        return Unit.INSTANCE;
    }
}
