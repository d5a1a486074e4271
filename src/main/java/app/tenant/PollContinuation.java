/*
 * Suspended state of TenantFlowRepository.resolveTenantRoute, with one slot for a repository kept
 * across the suspension.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PollContinuation extends ContinuationImpl {
    public TenantFlowRepository L$0;
    public Object result;
    public final TenantFlowRepository repository;
    public int label;

    public PollContinuation(TenantFlowRepository tenantFlowRepository, Continuation continuation) {
        super(continuation);
        this.repository = tenantFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each resume stores the result, sets label's top bit, and re-enters resolveTenantRoute
        // with this object as its only argument.
        return this.repository.resolveTenantRoute(this);
    }
}
