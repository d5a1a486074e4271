/*
 * Suspended state of TenantFlowRepository.fetchTenantPing; L$0 is a slot for one value kept across
 * the suspension.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CheckContinuation extends ContinuationImpl {
    public Object L$0;
    public final TenantFlowRepository repository;
    public Object result;
    public int label;

    public CheckContinuation(TenantFlowRepository tenantFlowRepository, Continuation continuation) {
        super(continuation);
        this.repository = tenantFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each resume records the result, sets label's top bit, and re-enters fetchTenantPing with
        // false and this object.
        return this.repository.fetchTenantPing(false, this);
    }
}
