/*
 * Holds the paused state of RoomFeatureBottomSheetFsm.onSideEffect in the usual Kotlin
 * continuation shape. On resume it records the result, marks label and re-enters onSideEffect with
 * itself. savedFsm and savedState keep values across the pause and are left untouched here.
 */
package app.fsm.sheet;

import com.quasaria.fsm.property.RoomFeatureBottomSheetFsm;

import app.model.SideEffect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RoomFeatureSideEffectContinuation extends ContinuationImpl {

    public final RoomFeatureBottomSheetFsm fsm;
    public Object result;
    public RoomFeatureBottomSheetFsm savedFsm;
    public SideEffect savedState;
    public int label;


    public RoomFeatureSideEffectContinuation(RoomFeatureBottomSheetFsm roomFeatureBottomSheetFsm, Continuation continuation) {
        super(continuation);
        this.fsm = roomFeatureBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
