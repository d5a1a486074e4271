/*
 * Handles RefreshTenantOnBoardingDetails while TenantOnBoardingDetailsActive is current. It
 * returns a transition to FetchingTenantOnBoardingDetails with a FetchTenantOnBoardingDetails side
 * effect, both carrying the active state's onboarding request id, so a refresh refetches the same
 * request.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantOnBoardingRefreshReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive tenantOnBoardingDetailsActive = (TenantOnBoardingDetailsState.TenantOnBoardingDetailsActive) onEvent;
        TenantOnBoardingDetailsEvent.RefreshTenantOnBoardingDetails refreshTenantOnBoardingDetails = (TenantOnBoardingDetailsEvent.RefreshTenantOnBoardingDetails) event;
        Intrinsics.checkNotNullParameter(tenantOnBoardingDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(refreshTenantOnBoardingDetails, "it");
        h_2 tracker = a_2.b("tenant_on_boarding_request_details");
        Object[] trackArgs = new Object[0];
        tracker.getClass();
        h_2.b(trackArgs);
        // The same getOnBoardingRequestId() value feeds both the loading state and the side
        // effect. If they differed, the state would describe one request while another was
        // fetched.
        TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails fetchingTenantOnBoardingDetails = new TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails(tenantOnBoardingDetailsActive.getOnBoardingRequestId());
        TenantOnBoardingDetailsSideEffect.FetchTenantOnBoardingDetails fetchTenantOnBoardingDetails = new TenantOnBoardingDetailsSideEffect.FetchTenantOnBoardingDetails(tenantOnBoardingDetailsActive.getOnBoardingRequestId());
        this.builder.getClass();
        // Apart from that id, nothing from the active state is carried into the loading state.
        return StateBuilder.transition(tenantOnBoardingDetailsActive, fetchingTenantOnBoardingDetails, fetchTenantOnBoardingDetails);
    }

    public TenantOnBoardingRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
