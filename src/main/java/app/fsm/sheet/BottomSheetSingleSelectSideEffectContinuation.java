/*
 * Carries the paused state of BottomSheetSingleSelectPropertyFsm.onSideEffect in the usual Kotlin
 * continuation shape. When it resumes, invokeSuspend stores the incoming result, marks label and
 * calls onSideEffect again with this object so the call can go on from where it stopped. savedFsm
 * and savedState are slots for values kept across that pause, and this class never touches them
 * itself.
 */
package app.fsm.sheet;

import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm;

import app.model.SideEffect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BottomSheetSingleSelectSideEffectContinuation extends ContinuationImpl {

    public final BottomSheetSingleSelectPropertyFsm fsm;
    public Object result;
    public BottomSheetSingleSelectPropertyFsm savedFsm;
    public SideEffect savedState;
    public int label;


    public BottomSheetSingleSelectSideEffectContinuation(BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm, Continuation continuation) {
        super(continuation);
        this.fsm = bottomSheetSingleSelectPropertyFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
