/*
 * Continuation for CompleteProfileContainerFsm.onSideEffect. On resumption it keeps the delivered
 * value in result, sets the sign bit of label and calls onSideEffect again with itself, passing
 * back that call's value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CompleteProfileContainerFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteProfileSideEffectContinuation extends ContinuationImpl {

    public CompleteProfileContainerFsm ownerFsm;
    /**
     * SideEffect-typed slot; no code in this class assigns it.
     */
    public SideEffect state;
    /**
     * Step counter; with the resume flag, step 2 reads as 2 | Integer.MIN_VALUE = -2147483646.
     */
    public int label;

    public final CompleteProfileContainerFsm fsm;
    public Object result;

    public CompleteProfileSideEffectContinuation(CompleteProfileContainerFsm completeProfileContainerFsm, Continuation continuation) {
        // This continuation is the completion that is resumed once onSideEffect finishes.
        super(continuation);
        this.fsm = completeProfileContainerFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
