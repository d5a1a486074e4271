/*
 * When CountriesFetched arrives, moves FetchCountries to CountrySelectionActive. The new state
 * carries the fetched list, keeps the preselected country from the current state, and starts with
 * an empty search text.
 */
package com.quasaria.fsm.login;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FetchCountriesResultHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public FetchCountriesResultHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountrySelectionStates.FetchCountries fetchCountries = (CountrySelectionStates.FetchCountries) obj;
        CountrySelectionEvent.CountriesFetched it = (CountrySelectionEvent.CountriesFetched) obj2;
        // The empty string is the initial search text, which SearchTextChangedHandler later
        // replaces while keeping the list and the preselection.
        return StateBuilder.transitionTo(fetchCountries, new CountrySelectionStates.CountrySelectionActive(it.getCountries(), fetchCountries.getPreSelectedCountry(), ""), null);
    }
}
