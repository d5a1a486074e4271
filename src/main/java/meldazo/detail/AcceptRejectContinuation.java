/*
 * Lets MeldaZoDetailFsm.operatorAcceptRejectMeldaZo suspend and resume. On resumption,
 * invokeSuspend records the incoming value in result and calls that function again with this
 * object as its continuation.
 */
package meldazo.detail;

import com.quasaria.fsm.meldazo.MeldaZoDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for operatorAcceptRejectMeldaZo; action, remarks and meldaZoId survive suspension
 * in these fields.
 */
public final class AcceptRejectContinuation extends ContinuationImpl {
    public String action;
    public MeldaZoDetailFsm detailFsm;
    /**
     * The state machine that each resumption calls back into; fixed at construction.
     */
    public final MeldaZoDetailFsm fsm;
    public int label;
    public Object result;
    public String remarks;
    public String meldaZoId;
    public AcceptRejectContinuation(MeldaZoDetailFsm meldaZoDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = meldaZoDetailFsm;
    }
    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, the resumed call takes its inputs from the saved fields, not from
        // these zero and null arguments.
        return this.fsm.operatorAcceptRejectMeldaZo(0L, null, null, null, this);
    }
}
