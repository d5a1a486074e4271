/*
 * Configures the fetching state of the earnings detail machine: when the detail fetch result
 * arrives, FetchedEarningsDetailHandler turns it into the active detail state on success or into
 * the error state otherwise.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarningsDetailFetchedConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Holds no fields, so one shared instance serves every graph build.
     */
    public static final EarningsDetailFetchedConfig INSTANCE = new EarningsDetailFetchedConfig();

    public EarningsDetailFetchedConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.handle(new EventMatcher(EarningsDetailEvent.FetchedEarningsDetail.class), new FetchedEarningsDetailHandler(state));
        return Unit.INSTANCE;
    }
}
