/*
 * Coroutine body that sends a ComplainRaisedSuccess event, wrapping a given Resource, to a
 * complaint-describe FSM through the FSM's lifecycle-aware event dispatcher. invoke makes a fresh
 * copy with create and runs invokeSuspend on it once. The body never suspends, so it runs to
 * completion within that call.
 */
package com.quasaria.fsm.complaint;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.Resource;

public final class ComplainRaisedSuccessDispatch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ComplaintDescribeProblemFsm $fsm;
    /**
     * Resource wrapped into the dispatched event; it is passed along unchanged.
     */
    public final Resource $complaintDescribeEvent;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create copies both captured fields and binds the new continuation, so each call runs on
        // its own instance.
        ComplainRaisedSuccessDispatch dispatch = (ComplainRaisedSuccessDispatch) create(coroutineScope, continuation);
        // The result of invokeSuspend is ignored; it either returns Unit or throws.
        dispatch.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ComplainRaisedSuccessDispatch(ComplaintDescribeProblemFsm complaintDescribeProblemFsm, Resource resource, Continuation continuation) {
        super(2, continuation);
        this.$fsm = complaintDescribeProblemFsm;
        this.$complaintDescribeEvent = resource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComplainRaisedSuccessDispatch(this.$fsm, this.$complaintDescribeEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with is a failure result, before any event is
        // dispatched.
        ResultKt.throwOnFailure(obj);
        this.$fsm.getLifeCycleAwareEventDispatcher().dispatch(new ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.ComplainRaisedSuccess(this.$complaintDescribeEvent));
        return Unit.INSTANCE;
    }
}
