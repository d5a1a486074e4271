/*
 * Stores the progress of RecordPaymentFsm.uploadImageDocument while it is suspended and re-enters
 * it on resume with the value in result.
 */
package app.payments.fsm;

import com.quasaria.fsm.payments.RecordPaymentFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RecordPaymentUploadContinuation extends ContinuationImpl {
    public RecordPaymentFsm L$0;
    public int label;
    public Object result;
    public final RecordPaymentFsm this$0;

    public RecordPaymentUploadContinuation(RecordPaymentFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label tells uploadImageDocument this is a resume, so it continues from
        // the step in label rather than starting over with the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadImageDocument(null, this);
    }
}
