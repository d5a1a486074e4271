/*
 * Handles a submission of the agreement fields from FetchedCustomRentalAgreementFieldsList, the
 * state that the fields-fetched handler moves into on success. It mirrors
 * CustomRentalAgreementFieldsListActiveHandler, which starts the same submission from the active
 * list state.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitTenantCustomAgreementFieldsHandler extends Lambda<Transition> implements Function2<CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList, CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields, Transition> {

    public SubmitTenantCustomAgreementFieldsHandler(StateBuilder stateBuilder){
        super(2);
        this.stateBuilder = stateBuilder;

    }

     public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList on, CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields it) {
        AnalyticsProvider.tag("cstm_rntl_agrmt").log(new Object[0]);
        // Both the submitting state and the side effect take the onboarding id from the fetched
        // state. The collected input fields come from the event.
        return this.stateBuilder.transitionTo(on, new CustomRentalAgreementState.SubmittingTenantCustomAgreementFields(on.getTenantOnboardingId()),
                new CustomRentalAgreementSideEffect.SubmittingTenantCustomAgreementFields(it.getCollectedInputFields(), on.getTenantOnboardingId()));

    }
}
