/*
 * Handles the args-extracted event in the idle state for the welcome tenant flow. Extracted
 * WelcomeTenantArgs move the machine to the fetching state, with the booking fetch effect when
 * isBooking is true and the onboarding fetch effect otherwise. Any other value, null included,
 * leaves the machine idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.WelcomeTenantArgs;
import app.fsm.base.StateBuilder;

public final class IdleWelcomeTenantArgsTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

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
        // Example: args with isBooking false give the fetching state plus
        // FetchingWelcomeTenantOnBoarding. Both args branches share the target state; only the
        // side effect differs.
        return extract instanceof WelcomeTenantArgs ? ((WelcomeTenantArgs) extract).isBooking() ? StateBuilder.createTransitionTo(idle, WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState.INSTANCE, WelcomeTenantFsm.WelcomeTenantSideEffect.FetchingWelcomeTenantBooking.INSTANCE) : StateBuilder.createTransitionTo(idle, WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState.INSTANCE, WelcomeTenantFsm.WelcomeTenantSideEffect.FetchingWelcomeTenantOnBoarding.INSTANCE) : StateBuilder.transitionTo(this.$this$state, idle);
    }

    public IdleWelcomeTenantArgsTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }

}
