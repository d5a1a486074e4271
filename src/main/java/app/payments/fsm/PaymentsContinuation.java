/*
 * Saves the place of PaymentsFsm.onSideEffect while it is suspended, keeping the fsm and side
 * effect in L$0 and L$1 and the resume point in label.
 */
package app.payments.fsm;

import com.quasaria.fsm.payments.PaymentsFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

public final class PaymentsContinuation extends ContinuationImpl {
    public PaymentsFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object result;
    public final PaymentsFsm this$0;

    public PaymentsContinuation(PaymentsFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging the top bit lets onSideEffect tell a resume from a fresh call and reuse this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSideEffect(null, this);
    }
}
