/*
 * Starts cancellation of a tenant onboarding request from the active details state. On
 * CancelOnBoardingRequest, it records an analytics event through the
 * tenant_on_boarding_request_details tracker. It then moves to CancellingBoardingRequest and emits
 * a CancelOnBoardingRequest side effect, both built from the active state's onboarding request id.
 * The event's own contents are never read.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TenantOnBoardingActiveOnCancel extends Lambda<Transition> implements Function2<TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive, TenantOnBoardingDetailsEvent.CancelOnBoardingRequest, Transition> {
    /**
     * Used only for the null check before the static transition call.
     */
    public final StateBuilder $this_fallback;

    public TenantOnBoardingActiveOnCancel(StateBuilder stateBuilder) {
        super(2);
        this.$this_fallback = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive tenantOnBoardingDetailsActive, TenantOnBoardingDetailsEvent.CancelOnBoardingRequest cancelOnBoardingRequest) {
        TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive $this$on = tenantOnBoardingDetailsActive;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(cancelOnBoardingRequest, "it");
        // Recorded before the transition is built, on every cancel request from this state.
        AnalyticsTracker tracker = AnalyticsProvider.tracker("tenant_on_boarding_request_details");
        Object[] objArr = new Object[0];
        Objects.requireNonNull(tracker);
        AnalyticsTracker.track(objArr);
        // The state and the side effect take the same request id, so the request shown as
        // cancelling is the one whose cancellation is requested.
        TenantOnBoardingDetailsState.CancellingBoardingRequest cancellingBoardingRequest = new TenantOnBoardingDetailsState.CancellingBoardingRequest($this$on.getOnBoardingRequestId());
        TenantOnBoardingDetailsSideEffect.CancelOnBoardingRequest cancelOnBoardingRequest2 = new TenantOnBoardingDetailsSideEffect.CancelOnBoardingRequest($this$on.getOnBoardingRequestId());
        StateBuilder stateBuilder = this.$this_fallback;
        Objects.requireNonNull(stateBuilder);
        return StateBuilder.transition($this$on, cancellingBoardingRequest, cancelOnBoardingRequest2);
    }
}
