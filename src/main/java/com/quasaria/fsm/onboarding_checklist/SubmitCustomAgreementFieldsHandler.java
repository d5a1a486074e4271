/*
 * Handles the submitted-fields result while the custom-rental-agreement FSM is submitting. Success
 * moves to the submitted state carrying the response's rental agreement signing url. Failure moves
 * to the error state with a message derived from the resource. Both branches attach a
 * ContinueToState side effect that returns the same FSM to the fields-list active state for the
 * submitting state's tenant onboarding id, and both record analytics under one tracker key.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsTracker;
import com.quasaria.api.response.CustomRentAgreementFieldResponse;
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

public final class SubmitCustomAgreementFieldsHandler extends Lambda implements Function2 {
    /**
     * The StateBuilder of the submitting state this handler is bound to.
     */
    public final StateBuilder stateBuilder;
    /**
     * Used on both branches to build the continue-to-active side effect.
     */
    public final CustomRentalAgreementFsm customRentalAgreementFsm;

    @Override
    public final Object invoke(Object o, Object p) {
        Transition transition;
        CustomRentalAgreementState.SubmittingTenantCustomAgreementFields $this$on = (CustomRentalAgreementState.SubmittingTenantCustomAgreementFields) o;
        CustomRentalAgreementEvent.SubmittedTenantCustomAgreementFields it = (CustomRentalAgreementEvent.SubmittedTenantCustomAgreementFields) p;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess counts as success, and any other resource type goes to the error
        // branch.
        boolean z = it.getResource() instanceof ResourceSuccess;
        CustomRentalAgreementFsm customRentalAgreementFsm2 = this.customRentalAgreementFsm;
        StateBuilder stateBuilder = this.stateBuilder;
        if (z) {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("cstm_rntl_agrmt");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // The cast expects a CustomRentAgreementFieldResponse inside the success resource, and
            // only rentalAgreementSigningUrl is kept.
            CustomRentalAgreementState.SubmittedTenantCustomAgreementFields state = new CustomRentalAgreementState.SubmittedTenantCustomAgreementFields(((CustomRentAgreementFieldResponse) ((ResourceSuccess) it.getResource()).getData()).rentalAgreementSigningUrl);
            // The active state is rebuilt from the submitting state's tenant onboarding id, so
            // submitting for id X continues to the active state for the same id X.
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(customRentalAgreementFsm2, new CustomRentalAgreementState.CustomRentalAgreementFieldsListActive($this$on.getTenantOnboardingId()));
            stateBuilder.getClass();
            transition = StateBuilder.goTo($this$on, state, sideEffect);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("cstm_rntl_agrmt");
            ViewUtils.errorMessage(it.getResource());
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // The error message is derived from the failing resource.
            String errorMessage = ViewUtils.errorMessage(it.getResource());
            CustomRentalAgreementState.Error state2 = new CustomRentalAgreementState.Error(errorMessage);
            // A failure still continues to the active state with the same id, unlike
            // FetchedAdditionalTenantInformationHandler, which passes no side effect on error.
            GlobalSideEffect.ContinueToState sideEffect2 = ContinueToStateFactory.create(customRentalAgreementFsm2, new CustomRentalAgreementState.CustomRentalAgreementFieldsListActive($this$on.getTenantOnboardingId()));
            stateBuilder.getClass();
            transition = StateBuilder.goTo($this$on, state2, sideEffect2);
        }
        return transition;
    }

    public SubmitCustomAgreementFieldsHandler(StateBuilder stateBuilder, CustomRentalAgreementFsm customRentalAgreementFsm) {
        // Arity 2 matches Function2.
        super(2);
        this.stateBuilder = stateBuilder;
        this.customRentalAgreementFsm = customRentalAgreementFsm;
    }
}
