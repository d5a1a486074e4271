/*
 * Registers two event handlers on a state of the welcome-tenant machine: fetched onboarding data
 * goes to WelcomeTenantFetchTransition and fetched booking data goes to
 * WelcomeTenantBookingHandler, both given the same builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class WelcomeTenantStateConfig extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance is enough for every registration.
     */
    public static final WelcomeTenantStateConfig INSTANCE = new WelcomeTenantStateConfig();

    public WelcomeTenantStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder $this$state = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        $this$state.on(new EventMatcher(WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantOnBoardingEvent.class), new WelcomeTenantFetchTransition($this$state));
        $this$state.on(new EventMatcher(WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantBookingEvent.class), new WelcomeTenantBookingHandler($this$state));
        return Unit.INSTANCE;
    }
}
