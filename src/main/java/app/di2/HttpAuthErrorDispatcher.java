/*
 * Coroutine body that AuthFailureInterceptor launches on a 401: it resolves the session dispatcher
 * and sends it SessionManagerEvents.HttpAuthError. It never suspends, so it finishes in a single
 * step and returns Unit.
 */
package app.di2;

import com.quasaria.fsm.SessionManagerEvents;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.Unit;

public final class HttpAuthErrorDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lazy<? extends ActivityScopeDispatcher> dispatcherLazy;

    public HttpAuthErrorDispatcher(Lazy<? extends ActivityScopeDispatcher> lazy, Continuation continuation) {
        super(2, continuation);
        this.dispatcherLazy = lazy;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a new instance bound to the given continuation, runs its body
        // directly and returns Unit.
        HttpAuthErrorDispatcher dispatcher = new HttpAuthErrorDispatcher(this.dispatcherLazy, continuation);
        Unit unit = Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The coroutine machinery calls this to get a fresh instance bound to completion; value is
        // not read, because the body takes no input.
        return new HttpAuthErrorDispatcher(this.dispatcherLazy, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        // The first getValue resolves the dispatcher from Koin and later calls reuse it; the value
        // is then cast to LifecycleAwareDispatcher before dispatch.
        ActivityScopeDispatcher value = (ActivityScopeDispatcher) this.dispatcherLazy.getValue();
        ((LifecycleAwareDispatcher) value).dispatch(SessionManagerEvents.HttpAuthError.INSTANCE);
        return Unit.INSTANCE;
    }
}
