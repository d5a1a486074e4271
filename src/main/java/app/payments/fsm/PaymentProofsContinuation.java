/*
 * Keeps the suspended state of PaymentProofsFsm.onSideEffect: L$0 and L$1 hold the fsm and side
 * effect across a suspension, label marks the resume point, and result receives the value resumed
 * with.
 */
package app.payments.fsm;

import com.quasaria.fsm.payments.PaymentProofsFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

public final class PaymentProofsContinuation extends ContinuationImpl {
    public PaymentProofsFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object result;
    public final PaymentProofsFsm this$0;

    public PaymentProofsContinuation(PaymentProofsFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells onSideEffect that it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSideEffect(null, this);
    }
}
