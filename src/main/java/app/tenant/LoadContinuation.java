/*
 * Suspended state of TenantFlowRepository.resolveOperatorRoute, keeping a repository and a
 * Resource across the suspension.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.Resource;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public TenantFlowRepository L$0;
    public Resource L$1;
    public Object result;
    public final TenantFlowRepository repository;
    public int label;

    public LoadContinuation(TenantFlowRepository tenantFlowRepository, Continuation continuation) {
        super(continuation);
        this.repository = tenantFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the step in the low bits, so label 1 becomes 0x80000001;
        // resolveOperatorRoute is then re-entered with only this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveOperatorRoute(this);
    }
}
