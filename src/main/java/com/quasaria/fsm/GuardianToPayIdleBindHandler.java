package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

/**
 * On bind from Idle, starts the bank-details fetch by setting the fetching state and the matching
 * side effect together.
 */
public final class GuardianToPayIdleBindHandler extends vl.j_2 implements ul.e_2 {
    public final ea.l_2 stateBuilder;

    public GuardianToPayIdleBindHandler(ea.l_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        fj.w_2.j(idle, "$this$on");
        fj.w_2.j(onBind, "it");
        this.stateBuilder.getClass();
        return ea.l_2.c(idle, GuardianToPayState.FetchingBankDetails.INSTANCE, GuardianToPaySideEffect.FetchingBankDetails.INSTANCE);
    }
}
