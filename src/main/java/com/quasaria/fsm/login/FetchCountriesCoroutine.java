/*
 * Runs as a suspend block that reads the country list from DefaultRemoteConfig, sorts it, and
 * dispatches it to the country-selection fsm as CountriesFetched. FetchCountriesResultHandler then
 * turns that event into CountrySelectionActive.
 */
package com.quasaria.fsm.login;

import kotlin.Unit;

import java.util.List;

import comparators.CountryComparator;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import app.config2.DefaultRemoteConfig;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class FetchCountriesCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final CountrySelectionFsm fsm;

    public FetchCountriesCoroutine(CountrySelectionFsm fsm, Continuation continuation) {
        super(1, continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation coroutine = (Continuation) obj;
        // As in ArgsExtractionCoroutine, a fresh instance bound to the continuation runs its body
        // immediately. Nothing here suspends, so Unit is returned directly.
        FetchCountriesCoroutine fetchCountriesCoroutine = new FetchCountriesCoroutine(this.fsm, coroutine);
        Unit unit = Unit.INSTANCE;
        fetchCountriesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        // the configured countries, sorted for display
        List countries = CollectionsKt.sortedWith(
                DefaultRemoteConfig.INSTANCE.getCountries(),
                new CountryComparator(7)
        );
        // sortedWith returns a new list, so the configured list keeps its own order and only the
        // event carries the sorted copy.
        CountrySelectionEvent.CountriesFetched event = new CountrySelectionEvent.CountriesFetched(countries);
        this.fsm.dispatch(event);
        return Unit.INSTANCE;
    }
}
