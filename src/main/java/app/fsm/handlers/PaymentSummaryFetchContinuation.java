/*
 * Continuation for PaymentSummaryFsm.fetchPaymentDetail. On resume it stores the delivered value,
 * sets the resume flag on label and calls fetchPaymentDetail again with itself, returning its
 * value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PaymentSummaryFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSummaryFetchContinuation extends ContinuationImpl {

    public PaymentSummaryFsm ownerFsm;
    /**
     * Step counter; step 2 with the flag reads as -2147483646.
     */
    public int label;

    public final PaymentSummaryFsm fsm;
    public Object result;

    public PaymentSummaryFetchContinuation(PaymentSummaryFsm paymentSummaryFsm, Continuation continuation) {
        // The given continuation is resumed once the fetch finishes.
        super(continuation);
        this.fsm = paymentSummaryFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, and this continuation is the last argument.
        return this.fsm.fetchPaymentDetail(null, null, this);
    }
}
