package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

/**
 * Maps Idle and CallingOperator; no other state of this machine is registered here.
 */
public final class CallOperatorStateConfig extends vl.j_2 implements ul.c_2 {
    public final CallOperatorFsm fsm;

    public CallOperatorStateConfig(CallOperatorFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), OperatorCallStateConfig.INSTANCE);
        stateGraphBuilder.b(new ea.n_2(OperatorCallStates.CallingOperator.class), new CallOperatorStateHandler(this.fsm));
        return il.n_2.a;
    }
}
