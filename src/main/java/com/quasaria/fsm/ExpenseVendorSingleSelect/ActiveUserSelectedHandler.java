/*
 * Handles the user picking a vendor from the active list. It tracks an analytics event and moves
 * to ExpenseVendorSelected with the vendor's id, name and position from the event. It also
 * attaches a side effect that continues to the current active state. ExpenseVendorSelected has an
 * empty definition in ExpenseVendorSingleSelectStateConfig, so it reacts to no events itself.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ActiveUserSelectedHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;
    public final /* synthetic */ ExpenseVendorSingleSelectFsm this$0;

    public ActiveUserSelectedHandler(StateBuilder stateBuilder, ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.this$0 = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object expenseVendorListActive, Object userSelected) {
        ExpenseVendorSingleSelectListingState.ExpenseVendorListActive on = (ExpenseVendorSingleSelectListingState.ExpenseVendorListActive) expenseVendorListActive;
        ExpenseVendorSingleSelectListingEvent.UserSelected it = (ExpenseVendorSingleSelectListingEvent.UserSelected) userSelected;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.forTag("expns_vnd_sngle_slct");
        it.getId();
        tracker.track(new Object[0]);
        // The id, name and position are copied straight from the event. None of them is checked
        // here, so the selected state carries whatever the event holds.
        ExpenseVendorSingleSelectListingState.ExpenseVendorSelected nextState = new ExpenseVendorSingleSelectListingState.ExpenseVendorSelected(it.getId(), it.getName(), it.getPosition());
        // Continuing to the unchanged active state keeps its page number, so the list resumes
        // where it was after the selection.
        GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.continueToState(this.this$0, on);
        return StateBuilder.transitionTo(on, nextState, sideEffect);
    }
}
