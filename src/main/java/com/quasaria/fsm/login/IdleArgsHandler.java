/*
 * On ArgsExtracted while Idle, pulls the args out of the event. When they are
 * CountrySelectionFragmentArgs, moves to FetchCountries with their selected country and the
 * FetchingCountries side effect, which starts the country fetch. Anything else leaves the state
 * Idle.
 */
package com.quasaria.fsm.login;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;
import app.login.CountrySelectionFragmentArgs;

import app.util.ArgsExtractor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IdleArgsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public IdleArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle arg = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted extracted =
            (GlobalEvent.ArgsExtracted) obj2;
        Object instance = ArgsExtractor.extract(arg, "$this$on", extracted, "it");
        // instanceof is false for a null result too, so missing args keep the state Idle instead
        // of throwing.
        return instance instanceof CountrySelectionFragmentArgs ? StateBuilder.transitionTo(arg,
            new CountrySelectionStates.FetchCountries(((CountrySelectionFragmentArgs) instance).selectedCountry),
            CountrySelectionSideEffects.FetchingCountries.INSTANCE) : StateBuilder.dontTransition(this.builder, arg);
    }
}
