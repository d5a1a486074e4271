/*
 * Holds the suspended state of RecordPaymentOtpVerificationFsm.onSideEffect, with the fsm in L$0,
 * the side effect in L$1 and the resume point in label; invokeSuspend stores the resumed value and
 * re-enters onSideEffect.
 */
package app.payments.fsm;

import com.quasaria.fsm.payments.RecordPaymentOtpVerificationFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

public final class RecordPaymentOtpContinuation extends ContinuationImpl {
    public RecordPaymentOtpVerificationFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object result;
    public final RecordPaymentOtpVerificationFsm this$0;

    public RecordPaymentOtpContinuation(RecordPaymentOtpVerificationFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting Integer.MIN_VALUE in label marks this re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSideEffect(null, this);
    }
}
