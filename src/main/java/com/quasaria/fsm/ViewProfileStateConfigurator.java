/*
 * Configures the view-profile state with one handler, built from the given builder, for the
 * profile-fetched event.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class ViewProfileStateConfigurator extends Lambda implements StateMachineConfig {
    /**
     * Has no fields, so a single shared instance is enough.
     */
    public static final ViewProfileStateConfigurator INSTANCE = new ViewProfileStateConfigurator();

    public ViewProfileStateConfigurator() {
        super(1);
    }

    @Override
    
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(ViewProfileEvent.ViewProfileFetched.class), new ViewProfilePicTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
