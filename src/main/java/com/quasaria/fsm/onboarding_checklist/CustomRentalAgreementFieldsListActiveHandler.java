/*
 * Handles a submission of the custom agreement fields while the fields list is active. It moves to
 * SubmittingTenantCustomAgreementFields and emits a side effect that carries the collected input
 * fields.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CustomRentalAgreementFieldsListActiveHandler extends Lambda<Transition> implements Function2<CustomRentalAgreementState.CustomRentalAgreementFieldsListActive, CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields, Transition> {

    public CustomRentalAgreementFieldsListActiveHandler(StateBuilder stateBuilder){
        super(2);
        this.stateBuilder = stateBuilder;
    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(CustomRentalAgreementState.CustomRentalAgreementFieldsListActive on, CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields it) {
        AnalyticsProvider.tag("cstm_rntl_agrmt").log(new Object[0]);
        // The onboarding id is read from the current state, not the event. This keeps the same id
        // flowing from the fetch step, through the active list, to the submission.
        return this.stateBuilder.transitionTo(on, new CustomRentalAgreementState.SubmittingTenantCustomAgreementFields(on.getTenantOnboardingId()),
                new CustomRentalAgreementSideEffect.SubmittingTenantCustomAgreementFields(it.getCollectedInputFields(), on.getTenantOnboardingId()));
    }
}
