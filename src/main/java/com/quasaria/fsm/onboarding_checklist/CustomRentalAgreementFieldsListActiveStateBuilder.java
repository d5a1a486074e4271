/*
 * Binds the submit-custom-agreement-fields event to its handler on the custom-rental-agreement
 * fields-list active state. The builder has no fields, so CustomRentalAgreementFsmBuilder reuses
 * one shared instance.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CustomRentalAgreementFieldsListActiveStateBuilder extends Lambda implements Function1 {
    /**
     * A single instance is enough because invoke depends only on its argument.
     */
    public static final CustomRentalAgreementFieldsListActiveStateBuilder INSTANCE = new CustomRentalAgreementFieldsListActiveStateBuilder();

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler gets only the StateBuilder and no FSM reference.
        CustomRentalAgreementFieldsListActiveHandler customRentalAgreementFieldsListActiveHandler = new CustomRentalAgreementFieldsListActiveHandler(state);
        state.on(new EventMatcher(CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields.class), customRentalAgreementFieldsListActiveHandler);
        return Unit.INSTANCE;
    }

    public CustomRentalAgreementFieldsListActiveStateBuilder() {
        // Arity 1 matches Function1.
        super(1);
    }
}
