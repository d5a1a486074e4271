/*
 * Coroutine body that dispatches a ViewProfileFetched event, wrapping an already successful user
 * response, to the captured ViewProfileFsm. It follows the Kotlin SuspendLambda protocol: create
 * builds a fresh copy bound to a continuation, invoke runs that copy, and invokeSuspend does the
 * dispatch in one step without suspending.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.ResourceSuccess;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewProfileDispatchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * FSM that receives the dispatched event.
     */
    public final ViewProfileFsm $this_dispatch;
    /**
     * Successful user response that is wrapped into the ViewProfileFetched event.
     */
    public final ResourceSuccess $userResponse$inlined;

    public ViewProfileDispatchCoroutine(ViewProfileFsm viewProfileFsm, ResourceSuccess resourceSuccess, Continuation continuation) {
        super(2, continuation);
        this.$this_dispatch = viewProfileFsm;
        this.$userResponse$inlined = resourceSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same FSM and response but is bound to the new continuation.
        return new ViewProfileDispatchCoroutine(this.$this_dispatch, this.$userResponse$inlined, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation runs on a new instance from create, so the coroutine's own state is
        // never reused between calls.
        return ((ViewProfileDispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        this.$this_dispatch.dispatch(new ViewProfileEvent.ViewProfileFetched(this.$userResponse$inlined));
        // Returning Unit rather than COROUTINE_SUSPENDED means the coroutine completes on its
        // first resumption.
        return Unit.INSTANCE;
    }
}
