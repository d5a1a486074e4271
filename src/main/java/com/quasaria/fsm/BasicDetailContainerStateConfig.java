/*
 * Configures one state so that a BasicDetailContainerEvent.ArgsExtracted event is answered by
 * ProfileMyDetailIdleOnArgsExtracted, which receives the same builder being configured.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class BasicDetailContainerStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance is enough because invoke reads no fields and keeps nothing between
     * calls.
     */
    public static final BasicDetailContainerStateConfig INSTANCE = new BasicDetailContainerStateConfig();

    public BasicDetailContainerStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(BasicDetailContainerEvent.ArgsExtracted.class), new ProfileMyDetailIdleOnArgsExtracted(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
