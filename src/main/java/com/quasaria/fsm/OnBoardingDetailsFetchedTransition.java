/*
 * Resolves the result of fetching tenant onboarding details. A ResourceSuccess moves the machine
 * to FetchedTenantOnBoardingDetails and queues a ContinueToState into
 * TenantOnBoardingDetailsActive; both are built from the response's details. Any other resource
 * moves it to Error, with a message derived from that resource and no side effect. Both outcomes
 * are tracked under the same analytics name.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.TenantOnBoardingRequestResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class OnBoardingDetailsFetchedTransition extends Lambda<Transition> implements Function2<TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails, TenantOnBoardingDetailsEvent.TenantOnBoardingDetailsFetched, Transition> {
    /**
     * FSM the ContinueToState is built for on the success path.
     */
    public final TenantOnBoardingDetailsFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public OnBoardingDetailsFetchedTransition(StateBuilder stateBuilder, TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm) {
        super(2);
        this.$transitionBuilder = stateBuilder;
        this.$fsm = tenantOnBoardingDetailsFsm;
    }

    @Override
    public final Transition invoke(TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails on, TenantOnBoardingDetailsEvent.TenantOnBoardingDetailsFetched it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any resource that is not a ResourceSuccess falls through to the error branch below.
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.trackerFor("tenant_on_boarding_request_details").track(new Object[0]);
            // The cast requires the success payload to be a TenantOnBoardingRequestResponse; any
            // other payload type throws ClassCastException here.
            TenantOnBoardingDetailsState.FetchedTenantOnBoardingDetails fetchedTenantOnBoardingDetails = new TenantOnBoardingDetailsState.FetchedTenantOnBoardingDetails(((TenantOnBoardingRequestResponse) ((ResourceSuccess) it.getResource()).getData()).details);
            // The active state pairs the onboarding request id kept in the fetching state with the
            // same details list given to the fetched state.
            TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive tenantOnBoardingDetailsActive = new TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive(on.getOnBoardingRequestId(), ((TenantOnBoardingRequestResponse) ((ResourceSuccess) it.getResource()).getData()).details);
            // Continuing to the active state means the machine passes through
            // FetchedTenantOnBoardingDetails on its way to TenantOnBoardingDetailsActive.
            GlobalSideEffect.ContinueToState createContinueToState = ContinueToStateFactory.continueTo(this.$fsm, tenantOnBoardingDetailsActive);
            StateBuilder stateBuilder = this.$transitionBuilder;
            stateBuilder.getClass();
            return StateBuilder.transitionTo(on, fetchedTenantOnBoardingDetails, createContinueToState);
        }
        AnalyticsTracker tracker = AnalyticsProvider.trackerFor("tenant_on_boarding_request_details");
        ViewUtils.errorMessage(it.getResource());
        tracker.track(new Object[0]);
        // Error carries the text that ViewUtils.errorMessage derives from the failed resource.
        TenantOnBoardingDetailsState.Error error = new TenantOnBoardingDetailsState.Error(ViewUtils.errorMessage(it.getResource()));
        StateBuilder stateBuilder2 = this.$transitionBuilder;
        stateBuilder2.getClass();
        // With no side effect, the machine stays in Error until some other event arrives.
        return StateBuilder.transitionTo(on, error, null);
    }
}
