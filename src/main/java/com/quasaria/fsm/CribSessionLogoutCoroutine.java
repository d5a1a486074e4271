/*
 * Runs as the session manager's suspend block. It tries to refresh authentication and dispatches
 * Logout to the fsm when the refresh fails with AuthException. invoke builds a fresh copy bound to
 * the given continuation and runs its body directly. The body has no suspension point, so it
 * finishes in one pass and returns Unit.
 */
package com.quasaria.fsm;

import auth.AuthException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CribSessionLogoutCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Supplies the auth model and receives the Logout dispatch.
     */
    public final CribSessionManagerFsm fsm;

    public CribSessionLogoutCoroutine(CribSessionManagerFsm fsm, Continuation continuation) {
        super(1, continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // A new instance per call, so each run is tied to the continuation passed in.
        CribSessionLogoutCoroutine coroutine = new CribSessionLogoutCoroutine(this.fsm, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        try {
            // Only AuthException leads to logout; any other exception from refresh propagates out
            // of invokeSuspend.
            this.fsm.getAuthModel().refresh();
        } catch (AuthException e) {
            // refresh failed: end the session
            this.fsm.dispatch(SessionManagerEvents.Logout.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
