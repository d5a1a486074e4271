/*
 * Suspension frame for FenteNiaDetailFsm.onSideEffect, with an extra slot that keeps the side
 * effect being handled across a suspension.
 */
package app.fentenia.detail;

import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnSideEffectContinuation extends ContinuationImpl {
    public int label;
    public FenteNiaDetailFsm savedFsm;
    public SideEffect savedSideEffect;
    public Object result;
    public final FenteNiaDetailFsm fsm;

    public OnSideEffectContinuation(FenteNiaDetailFsm fenteNiaDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = fenteNiaDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // The null side-effect argument is paired with this frame, so the resumed call relies on
        // the label, result and saved fields here, not on a new argument.
        return this.fsm.onSideEffect(null, this);
    }
}
