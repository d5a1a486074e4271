/*
 * Holds the suspended state of EarningsFsm.onSideEffect: the side effect, an FSM reference, the
 * resume value and a label. invokeSuspend records the value and resumes onSideEffect with this
 * object.
 */
package earnings;

import com.quasaria.fsm.earnings.EarningsFsm;

import app.model.SideEffect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningsSideEffectContinuation extends ContinuationImpl {
    public SideEffect savedSideEffect;
    public EarningsFsm fsm;
    public int label;
    public Object result;
    public final EarningsFsm owner;

    public EarningsSideEffectContinuation(EarningsFsm earningsFsm, Continuation continuation) {
        super(continuation);
        this.owner = earningsFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EarningsFsm earningsFsm = this.owner;
        // Called after the sign bit of label is set, with null in place of the side effect
        // argument.
        return earningsFsm.onSideEffect(null, this);
    }
}
