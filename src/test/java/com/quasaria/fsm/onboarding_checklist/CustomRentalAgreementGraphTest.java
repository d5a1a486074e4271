package com.quasaria.fsm.onboarding_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fsm.base.EventMatcher;
import app.fsm.base.Graph;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.StateMachine;
import app.fsm.base.TransitionResult;
import app.fsm.base.ValidTransition;

import com.quasaria.api.response.CustomRentalAgreementFieldsResponse;
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Submitting the filled-in agreement fields from the fetched list: the machine moves to the
 * submitting state and asks for the fields to be sent for the same tenant onboarding.
 */
public class CustomRentalAgreementGraphTest {

    @Test
    public void submitFromFetchedListSendsTheFieldsForTheSameOnboarding() {
        StateGraphBuilder graph = new StateGraphBuilder();
        graph.state(new EventMatcher(CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList.class),
                SubmitTenantCustomAgreementFieldsConfigurator.INSTANCE);
        StateMachine machine = new StateMachine(new Graph(graph.initialState, graph.stateDefinitions, graph.onTransitionListeners));

        CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList fetched =
                new CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList(new CustomRentalAgreementFieldsResponse(null), 7L);
        List<InputBoxListingViewHolder.InputBoxListingItem> fields = Collections.singletonList(
                new InputBoxListingViewHolder.InputBoxListingItem("tenant_name", "Name", "Asha", false));

        TransitionResult result = machine.transition(fetched, new CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields(fields));

        assertTrue(result instanceof ValidTransition);
        Object toState = ((ValidTransition) result).toState;
        assertTrue(toState instanceof CustomRentalAgreementState.SubmittingTenantCustomAgreementFields);
        assertEquals(Long.valueOf(7L), ((CustomRentalAgreementState.SubmittingTenantCustomAgreementFields) toState).getTenantOnboardingId());
        CustomRentalAgreementSideEffect.SubmittingTenantCustomAgreementFields sideEffect =
                (CustomRentalAgreementSideEffect.SubmittingTenantCustomAgreementFields) ((ValidTransition) result).sideEffect;
        assertEquals(fields, sideEffect.getCollectedInputFields());
        assertEquals(Long.valueOf(7L), sideEffect.getTenantOnboardingId());
    }
}
