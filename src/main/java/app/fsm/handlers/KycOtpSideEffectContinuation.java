/*
 * Saved state for a suspended KycOtpVerificationFsm.onSideEffect call. Each resume stores the
 * value, flags label and re-enters onSideEffect with this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.KycOtpVerificationFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for KycOtpVerificationFsm onSideEffect method
 */
public final class KycOtpSideEffectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public KycOtpVerificationFsm fsmRef;
    /**
     * Carries a SideEffect across the suspension.
     */
    public SideEffect savedState;
    public final KycOtpVerificationFsm fsm;
    
    public KycOtpSideEffectContinuation(KycOtpVerificationFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, as opposed to a first call.
        label |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }
}
