/*
 * Supplies a shared INSTANCE that registers SubmitTenantCustomAgreementFieldsHandler for
 * SubmitTenantCustomAgreementFields events on whichever StateBuilder it is invoked with.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class SubmitTenantCustomAgreementFieldsConfigurator extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * The configurator holds no fields, so one instance can serve any builder. Each invocation
     * still creates a handler bound to that call's builder.
     */
    public static final SubmitTenantCustomAgreementFieldsConfigurator INSTANCE = new SubmitTenantCustomAgreementFieldsConfigurator();

    public SubmitTenantCustomAgreementFieldsConfigurator(){
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        SubmitTenantCustomAgreementFieldsHandler handler = new SubmitTenantCustomAgreementFieldsHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields.class), handler);
        return Unit.INSTANCE;
    }
}
