/*
 * Resume state for MeldaZoDetailFsm.onSideEffect. Each resumption stores the value in result, sets
 * the label's sign bit and re-enters onSideEffect with this object.
 */
package meldazo.detail;

import com.quasaria.fsm.meldazo.MeldaZoDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.model.SideEffect;

public final class OnSideEffectContinuation extends ContinuationImpl {
    public MeldaZoDetailFsm detailFsm;
    public final MeldaZoDetailFsm fsm;
    public int label;
    public Object result;
    public SideEffect request;
    public OnSideEffectContinuation(MeldaZoDetailFsm meldaZoDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = meldaZoDetailFsm;
    }
    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the side effect; with the sign bit set, the resumed call takes its
        // inputs from this continuation's saved state.
        return this.fsm.onSideEffect(null, this);
    }
}
