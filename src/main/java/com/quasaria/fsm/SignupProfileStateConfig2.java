/*
 * Registers the two outcomes of signup on a profile state. The error event is handled with access
 * to the machine, and the success event with the builder alone.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignupProfileStateConfig2 extends Lambda implements Function1 {
    public final SignupProfileFsm $fsm;

    public SignupProfileStateConfig2(SignupProfileFsm signupProfileFsm) {
        super(1);
        this.$fsm = signupProfileFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(SignupProfileEvents.SignupError.class), new SignupProfileErrorHandler(stateBuilder, this.$fsm));
        // The success handler is built without the machine, unlike the error handler above.
        stateBuilder.on(new EventMatcher(SignupProfileEvents.SignupSuccessful.class), new SignupProfileSuccessHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
