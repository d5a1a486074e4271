/*
 * Handles the response to starting a tenant offboarding request. On success it moves to the
 * initiated state, carrying the offboarding data it started with plus the id from the response. On
 * failure it enters an error state with the message from ViewUtils. A continue-to side effect then
 * returns the machine to the active state holding the same offboarding data.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.TenantOffBoardingRequestResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantOffBoardingInitiatedHandler extends Lambda<Transition> implements Function2<TenantOffBoardingInitiateState.InitiatingTenantOffBoarding, TenantOffBoardingInitiateEvent.InitiatedTenantOffBoarding, Transition> {
    public final StateBuilder stateBuilder;
    /**
     * Machine that the failure branch's continue-to side effect is addressed to.
     */
    public final TenantOffBoardingInitiateFsm fsm;

    public TenantOffBoardingInitiatedHandler(StateBuilder stateBuilder, TenantOffBoardingInitiateFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Transition invoke(TenantOffBoardingInitiateState.InitiatingTenantOffBoarding $this$on, TenantOffBoardingInitiateEvent.InitiatedTenantOffBoarding it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any resource that is not a ResourceSuccess falls through to the error branch.
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.tracker("tenant_offboard_init").track(new Object[0]);
            // The id is read as response.data.id, so a success whose data field is null throws
            // NullPointerException.
            return this.stateBuilder.transition($this$on, new TenantOffBoardingInitiateState.InitiatedTenantOffBoarding($this$on.getOffBoardingData(), ((TenantOffBoardingRequestResponse) ((ResourceSuccess) it.getResource()).getData()).data.id), null);
        }
        AnalyticsProvider.tracker("tenant_offboard_init").track(new Object[0]);
        // The error state is passed through briefly; the active state is rebuilt from the
        // offboarding data the initiating state held before the request.
        return this.stateBuilder.transition($this$on, new TenantOffBoardingInitiateState.Error(ViewUtils.errorMessage(it.getResource())), ContinueToStateFactory.continueTo(this.fsm, new TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive($this$on.getOffBoardingData())));
    }
}
