/*
 * Continuation for SelectCityBottomSheetFsm.onSideEffect. invokeSuspend saves what the awaited
 * step produced in input and re-enters onSideEffect with this frame, which lets the city-selection
 * side effect finish after suspending.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SelectCityBottomSheetFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectCityBottomSheetSideEffectContinuation extends ContinuationImpl {
    public final SelectCityBottomSheetFsm fsm;
    public SelectCityBottomSheetFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public SelectCityBottomSheetSideEffectContinuation(SelectCityBottomSheetFsm selectCityBottomSheetFsm, Continuation continuation) {
        super(continuation);
        this.fsm = selectCityBottomSheetFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells onSideEffect it is resuming through this existing frame.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null is passed because the side effect is already in progress.
        return this.fsm.onSideEffect(null, this);
    }
}
