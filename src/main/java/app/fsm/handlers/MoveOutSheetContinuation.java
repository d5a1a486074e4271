/*
 * Keeps the suspended state of TenantOffBoardingMoveOutBottomSheetFsm.onSideEffect. Each resume
 * saves the incoming value, sets the top bit of stateLabel, and re-enters onSideEffect with this
 * object as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOffBoardingMoveOutBottomSheetFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect */
public final class MoveOutSheetContinuation extends ContinuationImpl {
    public int stateLabel;
    public final TenantOffBoardingMoveOutBottomSheetFsm fsm;

    public MoveOutSheetContinuation(TenantOffBoardingMoveOutBottomSheetFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // Passes null for the side effect, so only savedSideEffect and savedFsm hold those values
        // here.
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public TenantOffBoardingMoveOutBottomSheetFsm savedFsm;
}
