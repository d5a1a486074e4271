/*
 * Configures the submitting state of the custom-rental-agreement FSM by binding the
 * submitted-fields event to SubmitCustomAgreementFieldsHandler. The handler receives this state's
 * StateBuilder and the FSM held here.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SubmittingCustomAgreementFieldsStateBuilder extends Lambda implements Function1 {
    /**
     * Forwarded to the handler, which needs it to send the machine back to the fields-list active
     * state.
     */
    public final CustomRentalAgreementFsm customRentalAgreementFsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each invoke creates a new handler tied to the StateBuilder being configured.
        SubmitCustomAgreementFieldsHandler submitCustomAgreementFieldsHandler = new SubmitCustomAgreementFieldsHandler(state, customRentalAgreementFsm);
        state.on(new EventMatcher(CustomRentalAgreementEvent.SubmittedTenantCustomAgreementFields.class), submitCustomAgreementFieldsHandler);
        return Unit.INSTANCE;
    }

    public SubmittingCustomAgreementFieldsStateBuilder(CustomRentalAgreementFsm customRentalAgreementFsm) {
        // Arity 1 matches Function1.
        super(1);
        this.customRentalAgreementFsm = customRentalAgreementFsm;
    }
}
