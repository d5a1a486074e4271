/*
 * On each TextChanged while CountrySelectionActive, replaces the state with a new
 * CountrySelectionActive, with no side effect. The new state keeps the country list and the
 * preselection and takes the event's text.
 */
package com.quasaria.fsm.login;

import com.quasaria.ui.widgets.SearchableEdittextEvents;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SearchTextChangedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public SearchTextChangedHandler(StateBuilder builder2) {
        super(2);
        this.builder = builder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountrySelectionStates.CountrySelectionActive on = (CountrySelectionStates.CountrySelectionActive) obj;
        SearchableEdittextEvents.TextChanged it = (SearchableEdittextEvents.TextChanged) obj2;
        // A new state object is built rather than changed in place, so each text change is a
        // transition back into the same state type.
        return StateBuilder.transitionTo(on, new CountrySelectionStates.CountrySelectionActive(on.getCountries(), on.getPreSelectedCountry(), it.getText()), null);
    }
}
