/*
 * Continuation for MainFsm.onSideEffect. On resume it saves the delivered value, sets the resume
 * flag and calls onSideEffect again with itself, passing back that call's value or
 * COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.MainFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainSideEffectContinuation extends ContinuationImpl {

    public MainFsm ownerFsm;
    /**
     * SideEffect-typed slot; nothing in this class assigns it.
     */
    public SideEffect state;
    public int label;

    public final MainFsm fsm;
    /**
     * The value, or wrapped failure, the awaited call resumed with.
     */
    public Object result;

    public MainSideEffectContinuation(MainFsm mainFsm, Continuation continuation) {
        // The given continuation is resumed with the final result.
        super(continuation);
        this.fsm = mainFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
