/*
 * Configures FetchCountries so that its only registered event, CountriesFetched, goes to
 * FetchCountriesResultHandler, which moves on to CountrySelectionActive.
 */
package com.quasaria.fsm.login;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FetchCountriesStateConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every graph that is built.
     */
    public static final FetchCountriesStateConfig INSTANCE = new FetchCountriesStateConfig();

    public FetchCountriesStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        state.on(new EventMatcher(CountrySelectionEvent.CountriesFetched.class), new FetchCountriesResultHandler(state));
        return Unit.INSTANCE;
    }
}
