/*
 * Stateless config, reached through its static instance, that wires two events on one state's
 * builder. BackPressed goes to GotoTermsBackHandler and TenantTermsOfAgreementSubmitted goes to
 * SendPropertyOnboardingSubmitTransition. Both handlers receive the same builder, and the method
 * returns Unit after the two binds.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SendPropertyOnboardingStateConfig extends Lambda implements Function1 {
    public static final SendPropertyOnboardingStateConfig instance = new SendPropertyOnboardingStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each call creates new handler objects, so every builder this config is applied to gets
        // its own pair.
        GotoTermsBackHandler gotoTermsBackHandler = new GotoTermsBackHandler(state);
        state.bind(new EventMatcher(SendPropertyOnboardingRequestEvents.BackPressed.class), gotoTermsBackHandler);
        SendPropertyOnboardingSubmitTransition sendPropertyOnboardingSubmitTransition = new SendPropertyOnboardingSubmitTransition(state);
        state.bind(new EventMatcher(SendPropertyOnboardingRequestEvents.TenantTermsOfAgreementSubmitted.class), sendPropertyOnboardingSubmitTransition);
        return Unit.INSTANCE;
    }

    public SendPropertyOnboardingStateConfig() {
        super(1);
    }
}
