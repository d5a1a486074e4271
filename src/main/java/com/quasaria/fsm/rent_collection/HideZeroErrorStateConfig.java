/*
 * Configures the HideZeroError state. A SwitchToActiveState event is handled by a
 * HideZeroErrorTransition bound to the state's own builder, which moves back to the active editing
 * state.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * StateTransitionConfig for
 * [HideZeroError] State
 */
public final class HideZeroErrorStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HideZeroErrorStateConfig INSTANCE = new HideZeroErrorStateConfig();

    @Override
    public final Object invoke(Object o) {
        StateBuilder config = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$state");
        // The transition keeps this builder because it needs it later to produce the transition
        // result when the event arrives.
        final HideZeroErrorTransition onSwitchToActiveState = new HideZeroErrorTransition(config);
        config.on(new EventMatcher(EditTransactionAmountEvent.SwitchToActiveState.class), onSwitchToActiveState);
        return kotlin.Unit.INSTANCE;
    }

    public HideZeroErrorStateConfig() {
        super(1);
    }

}
