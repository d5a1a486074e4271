/*
 * Handles a CountrySelected event while the vendor list is in the ExpenseVendorListActive state.
 * It moves to CountrySelectionChanged, carrying the chosen country and the current page number,
 * with no side effect. ActiveStateConfig registers this handler. CountrySelectionChangedHandler
 * later returns to an active state using the page number that the SwitchToActiveState event
 * carries.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import com.quasaria.fsm.login.CountrySelectionEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ActiveCountrySelectedHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;

    public ActiveCountrySelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object expenseVendorListActive, Object countrySelected) {
        ExpenseVendorSingleSelectListingState.ExpenseVendorListActive on = (ExpenseVendorSingleSelectListingState.ExpenseVendorListActive) expenseVendorListActive;
        CountrySelectionEvent.CountrySelected it = (CountrySelectionEvent.CountrySelected) countrySelected;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The current page is stored alongside the country, so an active list on page 3 records 3
        // here.
        ExpenseVendorSingleSelectListingState.CountrySelectionChanged nextState = new ExpenseVendorSingleSelectListingState.CountrySelectionChanged(it.getCountry(), on.getPageNumber());
        return StateBuilder.transitionTo(on, nextState, null);
    }
}
