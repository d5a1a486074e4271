package com.quasaria.fsm.login;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Handles NoCountryIsPreSelected while Idle, moving straight to FetchCountries with a null
 * preselected country and the FetchingCountries side effect.
 */
public final class IdleNoPreselectHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public IdleNoPreselectHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        CountrySelectionEvent.NoCountryIsPreSelected no_country_is_pre_selected =
            (CountrySelectionEvent.NoCountryIsPreSelected) obj2;
        // The countries are fetched as on the argument path.
        return StateBuilder.transitionTo(on, new CountrySelectionStates.FetchCountries(null), CountrySelectionSideEffects.FetchingCountries.INSTANCE);
    }
}
