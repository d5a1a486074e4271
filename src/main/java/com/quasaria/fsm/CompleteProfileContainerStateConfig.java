/*
 * Configures one complete-profile container state so that a SubmitProfileMyDetails event is
 * handled by CompleteProfileSubmitHandler, built fresh on each invoke around the builder being
 * configured.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class CompleteProfileContainerStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A singleton works here because the configuration needs no fsm or other field.
     */
    public static final CompleteProfileContainerStateConfig INSTANCE = new CompleteProfileContainerStateConfig();

    public CompleteProfileContainerStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(CompleteProfileContainerEvent.SubmitProfileMyDetails.class), new CompleteProfileSubmitHandler(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
