/*
 * Continuation for FenteNiaContainerFsm.onSideEffect. On resume it stores the delivered value,
 * flags label and re-enters onSideEffect with itself, returning that call's value or
 * COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.FenteNiaContainerFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FenteNiaSideEffectContinuation extends ContinuationImpl {

    public FenteNiaContainerFsm ownerFsm;
    /**
     * SideEffect-typed slot that nothing in this class assigns.
     */
    public SideEffect state;
    public int label;

    public final FenteNiaContainerFsm fsm;
    /**
     * The value, or wrapped failure, passed in when the awaited call resumes.
     */
    public Object result;

    public FenteNiaSideEffectContinuation(FenteNiaContainerFsm fenteNiaContainerFsm, Continuation continuation) {
        // The caller's continuation becomes the completion to resume when onSideEffect is done.
        super(continuation);
        this.fsm = fenteNiaContainerFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
