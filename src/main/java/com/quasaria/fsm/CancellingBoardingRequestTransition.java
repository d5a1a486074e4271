/*
 * Handles the result of cancelling a tenant on-boarding request while in the
 * CancellingBoardingRequest state. On a successful resource it dispatches a feature-finished
 * signal to the FSM, then moves to fetching the request details again with a matching fetch side
 * effect. On any other resource it moves to an Error state holding the message, with a
 * continue-to-state side effect that targets the current cancelling state.
 */
package com.quasaria.fsm;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CancellingBoardingRequestTransition extends Lambda implements Function2 {
    /**
     * Used both to dispatch the feature-finished signal and as the target of the continue-to-state
     * side effect in the failure branch.
     */
    public final TenantOnBoardingDetailsFsm fsm;
    public final StateBuilder builder;

    public CancellingBoardingRequestTransition(StateBuilder builder, TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm) {
        super(2);
        this.fsm = tenantOnBoardingDetailsFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        TenantOnBoardingDetailsState.CancellingBoardingRequest cancellingBoardingRequest = (TenantOnBoardingDetailsState.CancellingBoardingRequest) obj;
        TenantOnBoardingDetailsEvent.CancelledOnBoardingRequest cancelledOnBoardingRequest = (TenantOnBoardingDetailsEvent.CancelledOnBoardingRequest) obj2;
        Intrinsics.checkNotNullParameter(cancellingBoardingRequest, "$this$on");
        Intrinsics.checkNotNullParameter(cancelledOnBoardingRequest, "it");
        // Only a ResourceSuccess counts as success; any other resource type takes the error
        // branch, whatever it carries.
        if (cancelledOnBoardingRequest.getResource() instanceof ResourceSuccess) {
            kh.h_2 tracker = ko.a_2.b("tenant_on_boarding_request_details");
            Object[] objArr = new Object[0];
            tracker.getClass();
            kh.h_2.b(objArr);
            TenantOnBoardingDetailsFsm stateMachineViewModel = this.fsm;
            // The FeatureFinished signal carries the request-details fragment id and a successful
            // Unit result. It is dispatched while the transition is being built, before it is
            // returned to the caller.
            stateMachineViewModel.dispatch(new Signal.FeatureFinished<>(R.id.tenantOnBoardingRequestDetailsFragment,
                    new ResourceSuccess<>(Unit.INSTANCE)));
            // The same on-boarding request id from the current state feeds both the new fetching
            // state and the fetch side effect, so the reloaded details belong to the request that
            // was cancelled.
            TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails tenantOnBoardingDetailsState = new TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails(cancellingBoardingRequest.getOnBoardingRequestId());
            TenantOnBoardingDetailsSideEffect.FetchTenantOnBoardingDetails tenantOnBoardingDetailsSideEffect = new TenantOnBoardingDetailsSideEffect.FetchTenantOnBoardingDetails(cancellingBoardingRequest.getOnBoardingRequestId());
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(cancellingBoardingRequest, tenantOnBoardingDetailsState, tenantOnBoardingDetailsSideEffect);
        } else {
            kh.h_2 tracker2 = ko.a_2.b("tenant_on_boarding_request_details");
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            kh.h_2.b(objArr2);
            TenantOnBoardingDetailsState.Error tenantOnBoardingDetailsState = new TenantOnBoardingDetailsState.Error(ViewUtils.getErrorMessage(cancelledOnBoardingRequest.getResource()));
            // The error state is paired with a side effect that continues to the unchanged
            // cancelling state.
            GlobalSideEffect.ContinueToState safeCreate = ContinueToStateFactory.create(this.fsm, cancellingBoardingRequest);
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(cancellingBoardingRequest, tenantOnBoardingDetailsState, safeCreate);
        }
        return transition;
    }
}
