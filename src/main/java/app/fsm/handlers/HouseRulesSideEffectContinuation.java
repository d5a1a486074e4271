/*
 * Suspension frame for HouseRulesFsm.onSideEffect. It keeps the resume point and the resumed
 * value, and it has slots for the FSM and the side effect in progress.
 */
package app.fsm.handlers;

import com.quasaria.fsm.HouseRulesFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HouseRulesSideEffectContinuation extends ContinuationImpl {
    public final HouseRulesFsm fsm;
    public HouseRulesFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public HouseRulesSideEffectContinuation(HouseRulesFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Because the first argument is null, a resumed call depends on this frame's saved fields.
        return this.fsm.onSideEffect(null, this);
    }
}
