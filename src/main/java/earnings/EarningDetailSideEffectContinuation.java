/*
 * Holds the suspended state of EarningsDetailFsm.onSideEffect: the side effect being handled, an
 * FSM reference, the resume value and a label. invokeSuspend stores the resume value and re-enters
 * onSideEffect with this object.
 */
package earnings;

import com.quasaria.fsm.earnings.EarningsDetailFsm;

import app.model.SideEffect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningDetailSideEffectContinuation extends ContinuationImpl {
    public SideEffect savedSideEffect;
    public EarningsDetailFsm fsm;
    public int label;
    public Object result;
    public final EarningsDetailFsm owner;

    public EarningDetailSideEffectContinuation(EarningsDetailFsm earningsDetailFsm, Continuation continuation) {
        super(continuation);
        this.owner = earningsDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then hands this object back to
        // onSideEffect along with a null first argument.
        this.label |= Integer.MIN_VALUE;
        EarningsDetailFsm earningsDetailFsm = this.owner;
        return earningsDetailFsm.onSideEffect(null, this);
    }
}
