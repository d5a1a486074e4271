/*
 * Handles the fetched-information event while the additional-tenant-information FSM is fetching. A
 * ResourceSuccess becomes the fetched state carrying the response's data, plus a side effect that
 * continues the same FSM into the active state. Any other resource becomes an error state holding
 * a message derived from that resource, with no side effect. Both branches record analytics under
 * the same tracker key.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsTracker;
import com.quasaria.api.response.CheckListAdditionalInformationFormResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsProvider;
import views.ViewUtils;

public final class FetchedAdditionalTenantInformationHandler extends Lambda implements Function2 {
    /**
     * The StateBuilder of the state this handler was bound to.
     */
    public final StateBuilder stateBuilder;
    /**
     * Used only on success, to build the continue-to-active side effect.
     */
    public final OnboardingAdditionalTenantInformationFsm additionalTenantInformationFsm;

    @Override
    public final Object invoke(Object o, Object p) {
        Transition transition;
        OnboardingAdditionalTenantInformationState.FetchingAdditionalTenantInformation $this$on = (OnboardingAdditionalTenantInformationState.FetchingAdditionalTenantInformation) o;
        OnboardingAdditionalTenantInformationEvent.FetchedAdditionalTenantInformation it = (OnboardingAdditionalTenantInformationEvent.FetchedAdditionalTenantInformation) p;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess counts as success, and every other resource type takes the error
        // branch.
        boolean z = it.getResource() instanceof ResourceSuccess;
        StateBuilder stateBuilder2 = this.stateBuilder;
        if (z) {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_adtn_info");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // The cast expects a success resource to carry a
            // CheckListAdditionalInformationFormResponse, and only its data field goes into the
            // new state.
            OnboardingAdditionalTenantInformationState.FetchedAdditionalTenantInformation state = new OnboardingAdditionalTenantInformationState.FetchedAdditionalTenantInformation(((CheckListAdditionalInformationFormResponse) ((ResourceSuccess) it.getResource()).getData()).data);
            // The side effect pairs this FSM with the active singleton, so the fetched state is
            // followed by a move to active.
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.additionalTenantInformationFsm, OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation.INSTANCE);
            stateBuilder2.getClass();
            transition = StateBuilder.goTo($this$on, state, sideEffect);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_adtn_info");
            ViewUtils.errorMessage(it.getResource());
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // The message stored in the error state is derived from the failing resource itself.
            String errorMessage = ViewUtils.errorMessage(it.getResource());
            OnboardingAdditionalTenantInformationState.Error state2 = new OnboardingAdditionalTenantInformationState.Error(errorMessage);
            stateBuilder2.getClass();
            // A null side effect means the error path schedules no follow-up state, unlike the
            // success path.
            transition = StateBuilder.goTo($this$on, state2, null);
        }
        return transition;
    }

    public FetchedAdditionalTenantInformationHandler(StateBuilder stateBuilder2, OnboardingAdditionalTenantInformationFsm additionalTenantInformationFsm2) {
        // Arity 2 matches Function2: the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder2;
        this.additionalTenantInformationFsm = additionalTenantInformationFsm2;
    }
}
