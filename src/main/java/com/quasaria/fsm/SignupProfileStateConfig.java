/*
 * Configures one state of the signup-profile machine by registering SubmitProfileHandler for
 * SubmitProfile events on the StateBuilder it receives. It holds no fields, so a single static
 * instance is created when the class loads and can be reused for every build.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SignupProfileStateConfig extends Lambda implements Function1 {
    public static final SignupProfileStateConfig instance = new SignupProfileStateConfig();

    public SignupProfileStateConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.addTransition(new EventMatcher(SignupProfileEvents.SubmitProfile.class), new SubmitProfileHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
