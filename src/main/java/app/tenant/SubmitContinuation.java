/*
 * Suspended state of TenantDetailsRepository.submit, holding only the result and step label
 * between resumes.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public final TenantDetailsRepository repository;
    public int label;

    public SubmitContinuation(TenantDetailsRepository tenantDetailsRepository, Continuation continuation) {
        super(continuation);
        this.repository = tenantDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After recording the result and setting label's top bit, submit is re-entered with four
        // nulls and this object.
        return this.repository.submit(null, null, null, null, this);
    }
}
