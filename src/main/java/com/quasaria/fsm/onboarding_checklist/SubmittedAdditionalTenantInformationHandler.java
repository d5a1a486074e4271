/*
 * Handles the submission result in the active state. A ResourceSuccess moves to the Submitted
 * singleton with no side effect. Any other result moves to an Error state holding the message
 * ViewUtils derives from the resource, together with a ContinueToState side effect naming the
 * active state. Analytics is tracked on both paths.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class SubmittedAdditionalTenantInformationHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    /**
     * The FSM is used only on the failure path, to build the ContinueToState side effect.
     */
    public final OnboardingAdditionalTenantInformationFsm fsm;

    public SubmittedAdditionalTenantInformationHandler(StateBuilder stateBuilder, OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation activeAdditionalTenantInformation = (OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation) o;
        OnboardingAdditionalTenantInformationEvent.SubmittedAdditionalTenantInformation submittedAdditionalTenantInformation = (OnboardingAdditionalTenantInformationEvent.SubmittedAdditionalTenantInformation) o1;
        // Only ResourceSuccess counts as success; null and any other resource take the failure
        // branch.
        boolean isSuccess = submittedAdditionalTenantInformation.getResource() instanceof ResourceSuccess;
        Transition transition;
        if (isSuccess) {
            AnalyticsProvider.tracker("tnt_adtn_info").track(new Object[0]);
            OnboardingAdditionalTenantInformationState.SubmittedAdditionalTenantInformation submittedAdditionalTenantInformation2 = OnboardingAdditionalTenantInformationState.SubmittedAdditionalTenantInformation.INSTANCE;
            // Submitted has no handlers in the graph config, so a successful flow stops here.
            transition = StateBuilder.transitionTo(activeAdditionalTenantInformation, submittedAdditionalTenantInformation2, null);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_adtn_info");
            ViewUtils.errorMessage(submittedAdditionalTenantInformation.getResource());
            tracker.track(new Object[0]);
            OnboardingAdditionalTenantInformationState.Error error = new OnboardingAdditionalTenantInformationState.Error(ViewUtils.errorMessage(submittedAdditionalTenantInformation.getResource()));
            // Unlike the document fetch, here the continue side effect comes with the error. The
            // failure is recorded as Error while ActiveAdditionalTenantInformation is passed on as
            // the state to continue to.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation.INSTANCE);
            transition = StateBuilder.transitionTo(activeAdditionalTenantInformation, error, continueToState);
        }
        return transition;
    }
}
