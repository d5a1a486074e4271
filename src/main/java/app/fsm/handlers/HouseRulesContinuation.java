/*
 * Saves the suspended state of HouseRulesFsm.acceptHouseRules. On each resume, invokeSuspend keeps
 * the result, turns on the top bit of stateLabel, and calls acceptHouseRules again with this
 * object as its only argument.
 */
package app.fsm.handlers;

import com.quasaria.fsm.HouseRulesFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for acceptHouseRules */
public final class HouseRulesContinuation extends ContinuationImpl {
    public HouseRulesFsm savedFsm;
    public Object result;
    public int stateLabel;
    public final HouseRulesFsm fsm;

    public HouseRulesContinuation(HouseRulesFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.acceptHouseRules(this);
    }
}
