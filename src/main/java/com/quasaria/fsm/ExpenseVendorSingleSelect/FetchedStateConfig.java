/*
 * Defines the fetched-list state as reacting only to a refresh request, which
 * FetchedRefreshHandler handles. Otherwise, leaving this state relies on the continue-to-active
 * side effect that its incoming transitions attach.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchedStateConfig extends Lambda implements Function1 {
    public static final FetchedStateConfig INSTANCE = new FetchedStateConfig();

    public FetchedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder state = (StateBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList.class), new FetchedRefreshHandler(state));
        return Unit.INSTANCE;
    }
}
