/*
 * Holds the suspended state of a BankDetailsService.fetchBankDetails call; on resume it stores the
 * result, flags label and calls fetchBankDetails again with this object.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CounterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BankDetailsService service;

    public CounterContinuation(BankDetailsService bankDetailsService, Continuation continuation) {
        super(continuation);
        this.service = bankDetailsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchBankDetails(0L, this);
    }
}
