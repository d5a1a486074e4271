/*
 * Handles SwitchToActiveState while in CountrySelectionChanged, returning to
 * ExpenseVendorListActive with no side effect. It closes the round trip that
 * ActiveCountrySelectedHandler started.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class CountrySelectionChangedHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;

    public CountrySelectionChangedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object countrySelectionChanged, Object switchToActiveState) {
        ExpenseVendorSingleSelectListingState.CountrySelectionChanged on = (ExpenseVendorSingleSelectListingState.CountrySelectionChanged) countrySelectionChanged;
        ExpenseVendorSingleSelectListingEvent.SwitchToActiveState it = (ExpenseVendorSingleSelectListingEvent.SwitchToActiveState) switchToActiveState;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page comes from the event, not from the page stored in CountrySelectionChanged. An
        // event carrying 1 therefore resets a list that was on page 3.
        ExpenseVendorSingleSelectListingState.ExpenseVendorListActive nextState = new ExpenseVendorSingleSelectListingState.ExpenseVendorListActive(it.getPageNumber());
        return StateBuilder.transitionTo(on, nextState, null);
    }
}
