/*
 * Configures the FineAmountUpdated state. When invoked with that state's StateBuilder, it
 * registers a FineAmountUpdatedSwitchHandler for the SwitchToActiveState event, built around the
 * same builder.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FineAmountUpdatedStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * One shared instance is enough because the configurator keeps no fields; each call gets its
     * builder as the argument.
     */
    public static final FineAmountUpdatedStateConfig INSTANCE = new FineAmountUpdatedStateConfig();

    @Override
    public final Object invoke(Object o) {
        StateBuilder config = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$state");
        final FineAmountUpdatedSwitchHandler onSwitchToActiveState = new FineAmountUpdatedSwitchHandler(config);
        config.on(new EventMatcher(EditTransactionAmountEvent.SwitchToActiveState.class), onSwitchToActiveState);
        return kotlin.Unit.INSTANCE;
    }

    public FineAmountUpdatedStateConfig() {
        super(1);
    }
}
