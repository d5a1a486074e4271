/*
 * Resumes a suspended FoodMenuOnADayFsm.onSideEffect call: on resume it stores the result, flags
 * label and calls onSideEffect again with this continuation and a null argument.
 */
package app.fsm;

import app.model.SideEffect;

import com.quasaria.fsm.food.FoodMenuOnADayFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnSideEffectContinuation extends ContinuationImpl {
    public int label;
    public SideEffect argument;
    public FoodMenuOnADayFsm fsm;
    public Object result;
    public final FoodMenuOnADayFsm this$0;

    public OnSideEffectContinuation(FoodMenuOnADayFsm fsm, Continuation continuation) {
        super(continuation);
        this.this$0 = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSideEffect(null, this);
    }
}
