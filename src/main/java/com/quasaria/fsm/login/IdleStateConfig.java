/*
 * Registers three Idle handlers for country selection. OnBind goes to CountrySelectionBindHandler,
 * which also gets the fsm. ArgsExtracted and NoCountryIsPreSelected, the two events
 * ArgsExtractionCoroutine dispatches, go to handlers that move to FetchCountries with the
 * FetchingCountries side effect.
 */
package com.quasaria.fsm.login;

import com.quasaria.core.entity.GlobalEvent;

import app.countryselection.CountrySelectionBindHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IdleStateConfig extends Lambda implements Function1 {
    public final CountrySelectionFsm fsm;

    public IdleStateConfig(CountrySelectionFsm countrySelectionFsm) {
        super(1);
        this.fsm = countrySelectionFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new CountrySelectionBindHandler(state, this.fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleArgsHandler(state));
        state.on(new EventMatcher(CountrySelectionEvent.NoCountryIsPreSelected.class), new IdleNoPreselectHandler(state));
        return Unit.INSTANCE;
    }
}
