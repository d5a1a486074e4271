/*
 * Continuation for PaymentSummaryFsm.onSideEffect. It records what the awaited call resumed with,
 * flags label and re-enters onSideEffect with itself, returning that call's value or
 * COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PaymentSummaryFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSummarySideEffectContinuation extends ContinuationImpl {

    public PaymentSummaryFsm ownerFsm;
    /**
     * SideEffect-typed slot; nothing in this class assigns it.
     */
    public SideEffect state;
    public int label;

    public final PaymentSummaryFsm fsm;
    /**
     * The value, or wrapped failure, delivered on resumption.
     */
    public Object result;

    public PaymentSummarySideEffectContinuation(PaymentSummaryFsm paymentSummaryFsm, Continuation continuation) {
        // The caller's continuation is resumed with the final result.
        super(continuation);
        this.fsm = paymentSummaryFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
