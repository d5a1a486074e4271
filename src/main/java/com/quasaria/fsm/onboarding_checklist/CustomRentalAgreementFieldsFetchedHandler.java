/*
 * Resolves the fetched agreement fields while the agreement machine is in the fetching state. A
 * ResourceSuccess moves to FetchedCustomRentalAgreementFieldsList with the response and the
 * onboarding id carried over from the fetching state. When the response has user-defined
 * variables, a continuation then moves the machine on to CustomRentalAgreementFieldsListActive.
 * Any other resource moves to Error.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CustomRentalAgreementFieldsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class CustomRentalAgreementFieldsFetchedHandler extends Lambda<Transition> implements Function2<CustomRentalAgreementState.FetchingCustomRentalAgreementFieldsList, CustomRentalAgreementEvent.FetchedCustomRentalAgreementFieldsList, Transition> {

    /**
     * Used only by the non-empty branch, to build the continuation into the active fields-list
     * state.
     */
    public final CustomRentalAgreementFsm fsm;
    public CustomRentalAgreementFieldsFetchedHandler(StateBuilder stateBuilder, CustomRentalAgreementFsm fsm){
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;

    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(CustomRentalAgreementState.FetchingCustomRentalAgreementFieldsList on, CustomRentalAgreementEvent.FetchedCustomRentalAgreementFieldsList it) {
        Transition c;

        // A success resource is cast to CustomRentalAgreementFieldsResponse, so its data must be
        // of that type. Another payload type would throw ClassCastException.
        if (it.getResource() instanceof ResourceSuccess){
            AnalyticsProvider.tag("cstm_rntl_agrmt").log(new Object[0]);
            // Only continue to the fields list when there are fields to fill in
            if(((CustomRentalAgreementFieldsResponse) ((ResourceSuccess) it.getResource()).getData()).data.userDefinedVariablesList.isEmpty()) {
                // With zero variables no continuation is passed, so the transition ends at the
                // fetched state. With three variables, for example, the else branch runs and also
                // continues to the active list.
                c = this.stateBuilder.transitionTo(on, new CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList((CustomRentalAgreementFieldsResponse) ((ResourceSuccess) it.getResource()).getData(), on.getTenantOnboardingId()), null);
            }
            else{
                c = this.stateBuilder.transitionTo(on,
                        new CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList((CustomRentalAgreementFieldsResponse) ((ResourceSuccess) it.getResource()).getData(), on.getTenantOnboardingId()), ContinueToStateFactory.create(fsm, new CustomRentalAgreementState.CustomRentalAgreementFieldsListActive(on.getTenantOnboardingId())));
            }
        }
        else{
            AnalyticsProvider.tag("cstm_rntl_agrmt").log(new Object[0]);
            // The Error text is derived from the failed resource by ViewUtils.errorMessage, and no
            // side effect follows.
            c = this.stateBuilder.transitionTo(on, new CustomRentalAgreementState.Error(ViewUtils.errorMessage(it.getResource())), null);
        }
        return c;
    }
}
