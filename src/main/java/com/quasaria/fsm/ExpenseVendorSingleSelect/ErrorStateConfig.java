/*
 * Defines the Error state as reacting only to a refresh request, which ErrorRefreshHandler
 * handles. No other event has a handler here, so the list stays in Error until a refresh arrives.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ErrorStateConfig extends Lambda implements Function1 {
    public static final ErrorStateConfig INSTANCE = new ErrorStateConfig();

    public ErrorStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder state = (StateBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList.class), new ErrorRefreshHandler(state));
        return Unit.INSTANCE;
    }
}
