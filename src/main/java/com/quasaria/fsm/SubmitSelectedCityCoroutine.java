/*
 * Wraps the SubmitSelectedCity side effect in a one-argument suspend lambda. Invoking it with a
 * continuation builds a fresh coroutine instance and runs its body. The body reads the selected
 * city from the effect and passes it to SelectCityFsm.submitSelectedCity.
 */
package com.quasaria.fsm;

import com.quasaria.entity.City;

import com.bumptech.glide.d_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.SideEffect;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SubmitSelectedCityCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SelectCityFsm $stateConfigurer;
    /**
     * Stored as a general SideEffect but cast to SubmitSelectedCity when the body runs, so any
     * other effect type throws ClassCastException.
     */
    public final SideEffect $effect;

    public SubmitSelectedCityCoroutine(SelectCityFsm selectCityFsm, SideEffect sideEffect, Continuation continuation) {
        super(1, continuation);
        this.$stateConfigurer = selectCityFsm;
        this.$effect = sideEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.c0(obj);
        City selectedCity = ((SelectCitySideEffect.SubmitSelectedCity) this.$effect).getSelectedCity();
        // The city is handed on exactly as the effect holds it, null included.
        this.$stateConfigurer.submitSelectedCity(selectedCity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        SubmitSelectedCityCoroutine coroutine = new SubmitSelectedCityCoroutine(this.$stateConfigurer, this.$effect, continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through without suspending, so invoke returns Unit directly
        // rather than a suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
