/*
 * Builds the two-state graph for calling an operator. Idle is configured by the shared
 * OperatorCallStateConfig singleton, and CallingOperator by a CallOperatorStateHandler bound to
 * the fsm passed at construction.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;

public final class CallOperatorStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Handed only to the CallingOperator configurer; the Idle configurer does not receive it.
     */
    public final CallOperatorFsm fsm;

    public CallOperatorStateConfig(CallOperatorFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), OperatorCallStateConfig.INSTANCE);
        stateGraphBuilder.defineState(new EventMatcher(OperatorCallStates.CallingOperator.class), new CallOperatorStateHandler(this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
