/*
 * Runs the SubmitSelectedCity side effect as a suspend lambda. It casts the stored side effect,
 * reads its selected city and passes that city to the machine's submitSelectedCity. The work
 * completes without ever suspending.
 */
package com.quasaria.fsm.explore;

import com.quasaria.entity.City;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.model.SideEffect;

public final class SubmitSelectedCityAction extends SuspendLambda implements Function1<Object, Object> {
    public final ExploreCitySelectionFsm fsm;
    /**
     * Must be a SubmitSelectedCity side effect; any other type fails with ClassCastException when
     * the body runs.
     */
    public final SideEffect sideEffect;

    public SubmitSelectedCityAction(ExploreCitySelectionFsm exploreCitySelectionFsm, SideEffect sideEffect, Continuation continuation) {
        super(1, continuation);
        this.fsm = exploreCitySelectionFsm;
        this.sideEffect = sideEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invocation builds a new instance bound to the given continuation and runs its body
        // directly. It returns Unit rather than a suspension marker.
        SubmitSelectedCityAction action = new SubmitSelectedCityAction(this.fsm, this.sideEffect, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        City selectedCity = ((ExploreCitySelectionSideEffects.SubmitSelectedCity) this.sideEffect).getSelectedCity();
        this.fsm.submitSelectedCity(selectedCity);
        return Unit.INSTANCE;
    }
}
