/*
 * Handles the reply to an update-tenant-profile request from the complete-profile container. On a
 * ResourceSuccess it tracks success and moves to UpdateProfileTenantRequestComplete with the
 * response message and no side effect. On any other result it tracks an error, moves to Error
 * built from the resource, and attaches a side effect aimed at NavigateToUploadDocuments, carrying
 * the profile details held by the sending state. Each branch only picks the builder, state and
 * side effect; one transitionTo call at the end uses them.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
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

public final class UpdateTenantProfileHandler extends Lambda<Transition> implements Function2<CompleteProfileContainerState.SendingUpdateTenantProfileRequest, CompleteProfileContainerEvent.UpdateTenantProfileRequestComplete, Transition> {
    public final StateBuilder $transitions;
    public final CompleteProfileContainerFsm $fsm;

    public UpdateTenantProfileHandler(StateBuilder stateBuilder, CompleteProfileContainerFsm completeProfileContainerFsm) {
        super(2);
        this.$transitions = stateBuilder;
        this.$fsm = completeProfileContainerFsm;
    }

    @Override
    public final Transition invoke(CompleteProfileContainerState.SendingUpdateTenantProfileRequest sendingUpdateTenantProfileRequest, CompleteProfileContainerEvent.UpdateTenantProfileRequestComplete updateTenantProfileRequestComplete) {
        StateBuilder stateBuilder;
        CompleteProfileContainerState completeProfileContainerState;
        CompleteProfileContainerState.SendingUpdateTenantProfileRequest $this$on = sendingUpdateTenantProfileRequest;
        CompleteProfileContainerEvent.UpdateTenantProfileRequestComplete it = updateTenantProfileRequestComplete;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Starts as null so the success branch returns a transition without a side effect; only
        // the error branch assigns one.
        GlobalSideEffect globalSideEffect = null;
        if (it.getResource() instanceof ResourceSuccess) {
            // Both branches use the same tracker key: success calls track and failure calls
            // trackError, each with an empty argument array.
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_profile_ctn");
            Object[] args = new Object[0];
            tracker.track(args);
            stateBuilder = this.$transitions;
            // The success data is cast to SuccessUpdateTenantProfileResponse, and its message
            // field is read.
            completeProfileContainerState = new CompleteProfileContainerState.UpdateProfileTenantRequestComplete(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) it.getResource()).getData()).message);
        } else {
            AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("tenant_profile_ctn");
            Object[] args2 = new Object[0];
            tracker2.trackError(args2);
            stateBuilder = this.$transitions;
            completeProfileContainerState = new CompleteProfileContainerState.Error(ViewUtils.errorOf(it.getResource()));
            // After showing the error, continue to the document upload screen
            globalSideEffect = ContinueToStateFactory.create(this.$fsm, new CompleteProfileContainerState.NavigateToUploadDocuments($this$on.getCompleteProfileMyDetails()));
        }
        return stateBuilder.transitionTo($this$on, completeProfileContainerState, globalSideEffect);
    }
}
