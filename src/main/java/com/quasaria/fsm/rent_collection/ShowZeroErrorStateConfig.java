/*
 * Configures the ShowZeroError state. A SwitchToActiveState event is handled by a
 * ShowZeroErrorTransition bound to this state's builder.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ShowZeroErrorStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * A single shared instance serves every use, since the configurator keeps no fields and
     * receives its builder per call.
     */
    public static final ShowZeroErrorStateConfig INSTANCE = new ShowZeroErrorStateConfig();

    @Override
    public final Object invoke(Object o) {
        StateBuilder config = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$state");
        final ShowZeroErrorTransition onSwitchToActiveState = new ShowZeroErrorTransition(config);
        config.on(new EventMatcher(EditTransactionAmountEvent.SwitchToActiveState.class), onSwitchToActiveState);
        return kotlin.Unit.INSTANCE;
    }

    public ShowZeroErrorStateConfig() {
        super(1);
    }
}
