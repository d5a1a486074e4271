/*
 * Starts the first load. When an OnBind event arrives in the Idle state, it tracks an analytics
 * event, moves to the fetching state and emits a fetch for page 1. The reply is handled by
 * FetchedListResultHandler, which builds the list and the active state.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class IdleOnBindFetchHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;

    public IdleOnBindFetchHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object idle, Object onBind) {
        GlobalState.Idle on = (GlobalState.Idle) idle;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) onBind;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
        // The fetching state is a single shared instance with no page number, so the page to load
        // travels only in the side effect.
        ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList nextState = ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList.INSTANCE;
        ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList sideEffect = new ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList(1);
        return StateBuilder.transitionTo(on, nextState, sideEffect);
    }
}
