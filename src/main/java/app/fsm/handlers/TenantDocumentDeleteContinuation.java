/*
 * Keeps the suspended frame of TenantDocumentsDetailFsm.deleteTenantDocument: the FSM, the value
 * last resumed with and a flag word.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantDocumentsDetailFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for TenantDocumentsDetailFsm.deleteTenantDocument.
public final class TenantDocumentDeleteContinuation extends ContinuationImpl {
    public final TenantDocumentsDetailFsm fsm;
    public TenantDocumentsDetailFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public TenantDocumentDeleteContinuation(TenantDocumentsDetailFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets bit 31 of suspendFlags and calls deleteTenantDocument with
     * zeros and nulls for its four other parameters, plus this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.deleteTenantDocument(0L, null, null, 0L, this); }
}
