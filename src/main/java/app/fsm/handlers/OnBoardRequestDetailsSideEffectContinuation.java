/*
 * Continuation for OnBoardRequestDetailsFsm.onSideEffect. It keeps the resumed value in result,
 * flags label as resumed and calls onSideEffect again with itself, returning that call's final
 * value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OnBoardRequestDetailsFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnBoardRequestDetailsSideEffectContinuation extends ContinuationImpl {

    public OnBoardRequestDetailsFsm ownerFsm;
    /**
     * SideEffect-typed slot; no code in this class assigns it.
     */
    public SideEffect state;
    /**
     * Step counter; step 1 with the flag reads as 1 | Integer.MIN_VALUE = -2147483647.
     */
    public int label;

    public final OnBoardRequestDetailsFsm fsm;
    public Object result;

    public OnBoardRequestDetailsSideEffectContinuation(OnBoardRequestDetailsFsm onBoardRequestDetailsFsm, Continuation continuation) {
        // The caller's continuation is the completion resumed once onSideEffect finishes.
        super(continuation);
        this.fsm = onBoardRequestDetailsFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
