/*
 * Runs as a suspend block that reads the Bundle from a HandleArgs side effect and dispatches
 * exactly one event back to the country-selection fsm. When the bundle is present, that event is
 * ArgsExtracted carrying the parsed CountrySelectionFragmentArgs. When the bundle is null, it is
 * NoCountryIsPreSelected. The Idle handlers registered by IdleStateConfig turn either event into
 * FetchCountries.
 */
package com.quasaria.fsm.login;

import android.os.Bundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;

import app.model.SideEffect;
import app.login.CountrySelectionFragmentArgs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ArgsExtractionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SideEffect sideEffect;
    public final CountrySelectionFsm fsm;

    public ArgsExtractionCoroutine(SideEffect sideEffect, CountrySelectionFsm fsm, Continuation continuation) {
        super(1, continuation);
        this.sideEffect = sideEffect;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a fresh instance bound to the given continuation and runs its body at once. It
        // returns Unit rather than a suspension marker because the body never suspends.
        ArgsExtractionCoroutine argsExtractionCoroutine = new ArgsExtractionCoroutine(sideEffect, fsm, continuation);
        Unit unit = Unit.INSTANCE;
        argsExtractionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        // The cast assumes the side effect is HandleArgs; any other type throws ClassCastException
        // here.
        Bundle args = ((GlobalSideEffect.HandleArgs) sideEffect).getArgs();
        Unit unit2=Unit.INSTANCE;
        // unit stays null only when args is null, and that null is what selects the
        // NoCountryIsPreSelected dispatch below.
        if (args != null) {
            CountrySelectionFragmentArgs fromBundle = CountrySelectionFragmentArgs.fromBundle(args);
            this.fsm.dispatch(new GlobalEvent.ArgsExtracted(fromBundle));
            unit = unit2;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.fsm.dispatch(CountrySelectionEvent.NoCountryIsPreSelected.INSTANCE);
        }
        // Unit is returned on both paths, whichever event was dispatched.
        return unit2;
    }
}
