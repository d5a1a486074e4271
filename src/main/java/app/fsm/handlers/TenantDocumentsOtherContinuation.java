/*
 * Holds a suspended TenantDocumentsDetailFsm.getTenantOtherDocument call. Each resume stores the
 * incoming value and calls that method again with 0, 0L, 0L and itself as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantDocumentsDetailFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for TenantDocumentsDetailFsm.getTenantOtherDocument().
 */
public final class TenantDocumentsOtherContinuation extends ContinuationImpl {
    public TenantDocumentsDetailFsm fsmCopy;
    public Object lastValue;
    public int pageIndex;
    /**
     * Fsm whose getTenantOtherDocument every resume calls; fixed once.
     */
    public final TenantDocumentsDetailFsm fsm;
    public int label;

    public TenantDocumentsOtherContinuation(TenantDocumentsDetailFsm tenantDocumentsDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Only the sign bit is added, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.getTenantOtherDocument(0, 0L, 0L, this);
    }
}
