/*
 * Carries RecordPaymentFsm.onSideEffect across a suspension: the fsm and side effect wait in L$0
 * and L$1, label says where to continue, and result takes the resumed value.
 */
package app.payments.fsm;

import com.quasaria.fsm.payments.RecordPaymentFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

public final class RecordPaymentContinuation extends ContinuationImpl {
    public RecordPaymentFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object result;
    public final RecordPaymentFsm this$0;

    public RecordPaymentContinuation(RecordPaymentFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the top bit set, onSideEffect treats the call as a resume and picks up from this
        // object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSideEffect(null, this);
    }
}
