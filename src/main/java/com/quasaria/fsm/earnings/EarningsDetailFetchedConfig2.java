/*
 * Configures a state so that the EarningsDetailFetched result goes to
 * EarningsDetailFetchedHandler, which handles it in the FetchingEarningsDetails state and yields
 * active earnings on success or an error state otherwise.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarningsDetailFetchedConfig2 extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Holds no fields, so one shared instance is reused.
     */
    public static final EarningsDetailFetchedConfig2 INSTANCE = new EarningsDetailFetchedConfig2();

    public EarningsDetailFetchedConfig2() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.handle(new EventMatcher(EarningsEvent.EarningsDetailFetched.class), new EarningsDetailFetchedHandler(state));
        return Unit.INSTANCE;
    }
}
