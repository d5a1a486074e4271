/*
 * Handles the args-extracted event in the idle state and decides whether the main dashboard can
 * start. When the extracted value is MainDashboardArgs, the machine moves to the main active state
 * built from its status and marketplace flag, with no side effect. Any other value, including
 * null, keeps the machine idle through the captured builder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.MainDashboardArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class IdleMainDashboardArgsTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * Used only in the fallback branch, to build the stay-idle transition.
     */
    public final StateBuilder
            $this$state;

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle idle = (GlobalState.Idle) state;
        Object extract = s.a_2.i(
                idle,
                "$this$on",
                (GlobalEvent.ArgsExtracted) event,
                "it");
        Transition transition;
        if (extract instanceof MainDashboardArgs) {
            ko.a_2.b("tenant_main_fragment");
            kh.h_2.b(new Object[0]);
            MainDashboardArgs mainDashboardArgs = (MainDashboardArgs) extract;
            transition = StateBuilder.createTransitionTo(idle, new MainState.MainActive(mainDashboardArgs.getStatus(),
                    mainDashboardArgs.isMarketPlaceEnabled()), null);
        } else {
            ko.a_2.b("tenant_main_fragment");
            kh.h_2.f(new Object[0]);
            transition = StateBuilder.transitionTo(this.$this$state, idle);
        }
        return transition;

    }

    public IdleMainDashboardArgsTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }
}
