package meldazo.detail;

import com.quasaria.fsm.meldazo.MeldaZoDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for tenantCancelMeldaZo; tenantId, reason and meldaZoId are kept here while
 * suspended.
 */
public final class TenantCancelContinuation extends ContinuationImpl {
    public MeldaZoDetailFsm detailFsm;
    public final MeldaZoDetailFsm fsm;
    public int label;
    public Object result;
    public String tenantId;
    public String reason;
    public String meldaZoId;
    public TenantCancelContinuation(MeldaZoDetailFsm meldaZoDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = meldaZoDetailFsm;
    }
    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so tenantCancelMeldaZo reads the stored fields instead of the zero
        // and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.tenantCancelMeldaZo(0L, null, null, null, this);
    }
}
