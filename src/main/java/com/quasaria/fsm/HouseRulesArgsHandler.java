/*
 * Handles extracted screen arguments in Idle. When the arguments are AcceptHouseRulesArgs, the
 * machine moves to HomeRulesActive with their PDF URL and source. Otherwise it moves to the
 * house-rules Error state with a null message. Neither path emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.AcceptHouseRulesArgs;
import app.fsm.base.StateBuilder;

public final class HouseRulesArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_null;

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle onEvent = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object args = it.getArgs();
        ko.a_2.b("house_rules");
        kh.h_2.b(new Object[0]);
        // Null args fail the instanceof test and so take the Error branch.
        return args instanceof AcceptHouseRulesArgs ? StateBuilder.createTransitionTo(onEvent, new HouseRulesState.HomeRulesActive(((AcceptHouseRulesArgs) args).getPdfUrl(), ((AcceptHouseRulesArgs) args).getSource()), null) : StateBuilder.createTransitionTo(onEvent, new HouseRulesState.Error(null), null);
    }

    public HouseRulesArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }
}
