/*
 * Resume frame for MeldazoOtpViewModel.validateOtp. It holds the resume label, the resumed value,
 * and the view model and active state kept across a suspension.
 */
package lorririo;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateOtpContinuation extends ContinuationImpl {
    public int label;
    public MeldazoOtpViewModel L$0;
    public MeldazoOtpVerificationStates.MeldazoOtpVerificationActive L$1;
    public Object result;
    public final MeldazoOtpViewModel this$0;

    public ValidateOtpContinuation(MeldazoOtpViewModel meldazoOtpViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = meldazoOtpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so validateOtp continues with this frame instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return MeldazoOtpViewModel.validateOtp(this.this$0, null, this);
    }
}
