/*
 * Continuation for HomeFsm.onSideEffect. On resumption it records the delivered value, flags label
 * and calls onSideEffect again with itself, returning that call's value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.HomeFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSideEffectContinuation extends ContinuationImpl {

    public HomeFsm ownerFsm;
    /**
     * SideEffect-typed slot; not assigned in this class.
     */
    public SideEffect state;
    public int label;

    public final HomeFsm fsm;
    /**
     * Holds the value, or the wrapped failure, from the awaited call.
     */
    public Object result;

    public HomeSideEffectContinuation(HomeFsm homeFsm, Continuation continuation) {
        // The caller's continuation is resumed when onSideEffect completes.
        super(continuation);
        this.fsm = homeFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
