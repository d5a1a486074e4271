/*
 * Starts tenant off-boarding from the active state. On InitiateTenantOffBoarding it logs to the
 * tenant_offboard_init tracker and moves to InitiatingTenantOffBoarding, which carries the active
 * state's off-boarding data. It also emits a side effect carrying the request taken from the
 * event. The two inputs thus come from different places: the data for the new state comes from the
 * current state, and the request comes from the event.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class TenantOffBoardingInitiateHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public TenantOffBoardingInitiateHandler(StateBuilder $this_state) {
        super(2);
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive $this$state = (TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive)$this$on;
        TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding initiateTenantOffBoarding = (TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding)it;
        AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("tenant_offboard_init");
        Object[] objectArray = new Object[0];
        analyticsTracker.log(objectArray);
        TenantOffBoardingInitiateState.InitiatingTenantOffBoarding initiatingTenantOffBoarding = new TenantOffBoardingInitiateState.InitiatingTenantOffBoarding($this$state.getOffBoardingData());
        // This side effect shares its simple name with the event class but is a separate type;
        // only the request object is passed across.
        TenantOffBoardingInitiateSideEffect.InitiateTenantOffBoarding initiateTenantOffBoarding2 = new TenantOffBoardingInitiateSideEffect.InitiateTenantOffBoarding(initiateTenantOffBoarding.getTenantOffBoardingInitiateRequest());
        return this.$this_state.transitionTo($this$state, initiatingTenantOffBoarding, initiateTenantOffBoarding2);
    }
}
