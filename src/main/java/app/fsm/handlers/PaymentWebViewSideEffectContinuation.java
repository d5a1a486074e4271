/*
 * Carries a suspended PaymentCustomWebViewFsm.onSideEffect call across resumes. Each invokeSuspend
 * saves the resume value, flags label, and calls onSideEffect again with a null side effect and
 * this continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PaymentCustomWebViewFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for PaymentCustomWebViewFsm.
 */
public final class PaymentWebViewSideEffectContinuation extends ContinuationImpl {
    public PaymentCustomWebViewFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Target of every resume, set once alongside the parent continuation.
     */
    public final PaymentCustomWebViewFsm fsm;
    public int label;

    public PaymentWebViewSideEffectContinuation(PaymentCustomWebViewFsm paymentCustomWebViewFsm, Continuation continuation) {
        super(continuation);
        this.fsm = paymentCustomWebViewFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Only the sign bit changes; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
