/*
 * Suspended state of TenantDetailsRepository.cancel: the repository is fixed at construction, and
 * result and label change on each resume.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CancelContinuation extends ContinuationImpl {
    public Object result;
    public final TenantDetailsRepository repository;
    public int label;

    public CancelContinuation(TenantDetailsRepository tenantDetailsRepository, Continuation continuation) {
        super(continuation);
        this.repository = tenantDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on top of the stored step, so label 2 becomes 0x80000002 before cancel is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancel(null, null, this);
    }
}
