/*
 * Holds the suspended state of a BankDetailsService.fetchStatus call; on resume it stores the
 * result, flags label and calls fetchStatus again with this object.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BankDetailsService service;

    public ValueContinuation(BankDetailsService bankDetailsService, Continuation continuation) {
        super(continuation);
        this.service = bankDetailsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchStatus(0L, this);
    }
}
