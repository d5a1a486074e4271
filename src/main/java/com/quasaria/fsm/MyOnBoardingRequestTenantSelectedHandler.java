/*
 * When a tenant is picked from the active on-boarding request list, it records an analytics hit
 * and emits NavigateToOnBoardingDetails with the event's id, keeping the listing state as it is.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class MyOnBoardingRequestTenantSelectedHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public MyOnBoardingRequestTenantSelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive on = (MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive) receiver;
        MyOnBoardingRequestListingEvent.TenantSelected it = (MyOnBoardingRequestListingEvent.TenantSelected) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_my_request_list");
        tracker.track(new Object[0]);
        // Passing the receiver as both source and target leaves the listing state unchanged; the
        // selection reaches the rest of the app only through the side effect.
        return StateBuilder.transitionTo(on, on, new MyOnBoardingRequestListingSideEffect.NavigateToOnBoardingDetails(it.getId()));
    }
}
