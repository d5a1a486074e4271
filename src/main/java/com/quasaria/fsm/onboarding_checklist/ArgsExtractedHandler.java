/*
 * Handles the ArgsExtracted event while the global machine is Idle. It pulls the launch arguments
 * out of the state and event through ArgsExtractor and picks the next state from their runtime
 * type, building the transition with the StateBuilder given at construction.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.CustomRentalAgreementArgs;
import kotlin.jvm.functions.Function2;
import app.util.ArgsExtractor;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ArgsExtractedHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public ArgsExtractedHandler(StateBuilder stateBuilder){
        super(2);
        this.stateBuilder = stateBuilder;
    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(GlobalState.Idle on, GlobalEvent.ArgsExtracted it) {
        Transition c;

        Object args = ArgsExtractor.extract(on, "$this$on", it, "it");
        // Only a CustomRentalAgreementArgs value carries the onboarding id and property id that
        // the next steps need. Any other result, including null, falls to the error branch.
        if (args instanceof CustomRentalAgreementArgs) {
            AnalyticsProvider.tag("cstm_rntl_agrmt").log(new Object[0]);
            // The new state keeps the tenant onboarding id for later steps, while the side effect
            // uses the property id to fetch the fields list.
            c = this.stateBuilder.transitionTo(on,
                    new CustomRentalAgreementState.FetchingCustomRentalAgreementFieldsList(((CustomRentalAgreementArgs) args).getTenantOnboardingId()),
                    new CustomRentalAgreementSideEffect.FetchCustomRentalAgreementFieldsList(((CustomRentalAgreementArgs) args).getPropertyId()));
       }else{
            AnalyticsProvider.tag("cstm_rntl_agrmt").log(new Object[0]);
            // Failed extraction gives no side effect, so no fetch starts.
            c = this.stateBuilder.transitionTo(on,
                    new CustomRentalAgreementState.Error("Failed to extract args"), null);
        }

        return c;

    }
}
