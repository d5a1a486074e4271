/*
 * Defines the fetching state as reacting only to a fetch result, which FetchedListResultHandler
 * handles. The fsm is passed through because that handler writes its hasNextPage flag and builds a
 * continue-to-active side effect from it. A refresh arriving while fetching has no handler here.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchingStateConfig extends Lambda implements Function1 {
    public final /* synthetic */ ExpenseVendorSingleSelectFsm $fsm;

    public FetchingStateConfig(ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(1);
        this.$fsm = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder state = (StateBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList.class), new FetchedListResultHandler(state, this.$fsm));
        return Unit.INSTANCE;
    }
}
