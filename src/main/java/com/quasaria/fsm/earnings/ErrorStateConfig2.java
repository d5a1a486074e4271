/*
 * Configures the error state of the earning list machine so that a refresh request goes to
 * ErrorRefreshEarningsListHandler and starts a new list fetch; no other event is registered here.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateConfig2 extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Keeps no state, so EarningListingFsmConfig2 reuses this single instance.
     */
    public static final ErrorStateConfig2 INSTANCE = new ErrorStateConfig2();

    public ErrorStateConfig2() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        ErrorRefreshEarningsListHandler errorRefreshEarningsList = new ErrorRefreshEarningsListHandler(state);
        state.handle(new EventMatcher(EarningListingEvent.RefreshEarningsList.class), errorRefreshEarningsList);
        return Unit.INSTANCE;
    }
}
