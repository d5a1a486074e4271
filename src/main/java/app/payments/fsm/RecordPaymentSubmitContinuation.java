/*
 * Resumes RecordPaymentFsm.submitRecordedPayment after a suspension; only the fsm is saved, in
 * L$0, alongside label and the resumed result.
 */
package app.payments.fsm;

import com.quasaria.fsm.payments.RecordPaymentFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RecordPaymentSubmitContinuation extends ContinuationImpl {
    public RecordPaymentFsm L$0;
    public int label;
    public Object result;
    public final RecordPaymentFsm this$0;

    public RecordPaymentSubmitContinuation(RecordPaymentFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // On resume, the method reads its progress from this object, flagged by the top bit of
        // label, not from these null and 0L arguments.
        return this.this$0.submitRecordedPayment(null, null, null, null, 0L, null, null, null, null, null, this);
    }
}
