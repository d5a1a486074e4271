/*
 * Builds the country-selection state graph from three state configurations. Idle uses
 * IdleStateConfig, which needs the fsm for its bind handler, FetchCountries uses
 * FetchCountriesStateConfig, and CountrySelectionActive uses SearchTextStateConfig. Together they
 * move Idle to FetchCountries, then to CountrySelectionActive when countries arrive, and then
 * rebuild CountrySelectionActive on each search text change.
 */
package com.quasaria.fsm.login;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CountrySelectionStatesConfig extends Lambda implements Function1 {
    public final CountrySelectionFsm fsm;

    public CountrySelectionStatesConfig(CountrySelectionFsm countrySelectionFsm) {
        super(1);
        this.fsm = countrySelectionFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), new IdleStateConfig(this.fsm));
        stateGraphBuilder.state(new EventMatcher(CountrySelectionStates.FetchCountries.class), FetchCountriesStateConfig.INSTANCE);
        stateGraphBuilder.state(new EventMatcher(CountrySelectionStates.CountrySelectionActive.class), SearchTextStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
