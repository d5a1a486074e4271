/*
 * Registers two events on the onboarding-request state being built. Error goes to an
 * OnboardingRequestErrorTransition, and SubmittedTenantOnboardingRequest goes to a
 * SendOnboardingRequestTransition. Each is created with the same builder and shared FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendOnboardingRequestInitializer extends Lambda implements Function1 {
    /**
     * Handed to both handlers created in invoke.
     */
    public final SendOnboardingRequestFsm fsm;

    public SendOnboardingRequestInitializer(SendOnboardingRequestFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder)o;
        builder.on(new EventMatcher(SendPropertyOnboardingRequestEvents.Error.class), new OnboardingRequestErrorTransition(builder, this.fsm));
        builder.on(new EventMatcher(SendPropertyOnboardingRequestEvents.SubmittedTenantOnboardingRequest.class), new SendOnboardingRequestTransition(builder, this.fsm));
        return Unit.INSTANCE;
    }
}
