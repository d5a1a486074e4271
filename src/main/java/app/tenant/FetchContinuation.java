/*
 * Suspended state of TenantFlowRepository.verifyTenant, with slots for a repository and two
 * strings kept across the suspension.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public TenantFlowRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public final TenantFlowRepository repository;
    public int label;

    public FetchContinuation(TenantFlowRepository tenantFlowRepository, Continuation continuation) {
        super(continuation);
        this.repository = tenantFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming stores the result, sets label's top bit, and calls verifyTenant again with null
        // arguments and this object as its continuation.
        return this.repository.verifyTenant(null, null, this);
    }
}
