/*
 * Registers the handler for FetchedCustomRentalAgreementFieldsList events on the StateBuilder it
 * is invoked with. It passes along the agreement machine that the handler needs for its
 * continuation.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class CustomRentalAgreementStateConfigurator extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final CustomRentalAgreementFsm fsm;

    public CustomRentalAgreementStateConfigurator(CustomRentalAgreementFsm fsm){
        super(1);
        this.fsm = fsm;
    }

    /**
     * Builds a new handler bound to this same builder on each call. It returns Unit.INSTANCE as
     * the Kotlin Function1 contract requires.
     */
    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        CustomRentalAgreementFieldsFetchedHandler handler = new CustomRentalAgreementFieldsFetchedHandler(stateBuilder, fsm);
        stateBuilder.on(new EventMatcher(CustomRentalAgreementEvent.FetchedCustomRentalAgreementFieldsList.class), handler);
        return Unit.INSTANCE;
    }
}
