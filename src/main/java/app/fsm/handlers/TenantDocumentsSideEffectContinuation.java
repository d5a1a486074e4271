/*
 * Carries a suspended TenantDocumentsDetailFsm.onSideEffect call across resumes. invokeSuspend
 * saves the result, flags label, and calls onSideEffect again with a null side effect and this
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantDocumentsDetailFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for TenantDocumentsDetailFsm.
 */
public final class TenantDocumentsSideEffectContinuation extends ContinuationImpl {
    public TenantDocumentsDetailFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Set alongside the parent continuation; every resume targets it.
     */
    public final TenantDocumentsDetailFsm fsm;
    public int label;

    public TenantDocumentsSideEffectContinuation(TenantDocumentsDetailFsm tenantDocumentsDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit and keeps the low bits, for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
