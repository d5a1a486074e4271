/*
 * Runs as a coroutine body that turns a navigate-to-token-request-detail side effect into a
 * navigation signal for the listing machine. invoke creates a fresh instance bound to the given
 * continuation and runs its body at once. The body builds the destination and action ids and wraps
 * the side effect's id in request-details arguments. It then stores them in a bundle and
 * dispatches a navigate signal through the machine.
 */
package com.quasaria.fsm;

import android.os.Bundle;

import kotlin.ResultKt;
import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import app.model.NavigationAction;
import app.model.SideEffect;
import kotlin.Unit;
import json.JsonAdapters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.args.KeyedArgs;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.JsonAdapter;

public final class TokenRequestDetailNavigation extends SuspendLambda implements Function1<Object, Object> {
    public final TokenRequestListingFsm fsm;
    public final SideEffect sideEffect;

    @Override
    public final Object invoke(Object o) {
        Continuation<? super Unit> continuation = (Continuation) o;
        TokenRequestDetailNavigation tokenRequestDetailNavigation = new TokenRequestDetailNavigation(this.fsm, this.sideEffect, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so all the work is done when this call returns, and invoke
        // returns Unit regardless.
        tokenRequestDetailNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value passed in carries a failure, so navigation only
        // runs on a normal start.
        ResultKt.throwOnFailure(obj);
        NavigationAction action = new NavigationAction(R.id.tokenRequestDetailFragment,
                R.id.tokenRequestListingFragment_to_tokenRequestDetailFragment);
        // The cast assumes the side effect is the navigate-to-detail kind; any other kind throws
        // ClassCastException here before anything is dispatched.
        int id = ((TokenRequestListingSideEffect.NavigateToTokenRequestDetail) this.sideEffect).getId();
        KeyedArgs args = new OnBoardRequestDetailsArgs(id);
        // The args travel in the bundle as JSON under their own key.
        Bundle bundle = new Bundle();
        JsonAdapter adapter = JsonAdapters.adapterFor(OnBoardRequestDetailsArgs.class);
        // For an id of 42, the args hold 42 and the bundle maps the args' key to the adapter's
        // JSON text for them.
        bundle.putString(args.getKey(), adapter.toJson(args));
        Signal.NavigateTo navigateTo = new Signal.NavigateTo(action, bundle);
        this.fsm.dispatch(navigateTo);
        return Unit.INSTANCE;
    }

    public TokenRequestDetailNavigation(TokenRequestListingFsm tokenRequestListingFsm, SideEffect sideEffect, Continuation continuation) {
        super(1, continuation);
        this.fsm = tokenRequestListingFsm;
        this.sideEffect = sideEffect;
    }
}
