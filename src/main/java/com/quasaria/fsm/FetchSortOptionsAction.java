/*
 * Coroutine body that runs the sort-by fetch for an ExtractSortByOptions side effect. It reads the
 * selected sort id from the effect and passes it, boxed, to SortByFsm.fetchSortOptions. invoke
 * builds a fresh action bound to the given continuation and runs its body at once, returning Unit
 * without suspending.
 */
package com.quasaria.fsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchSortOptionsAction extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>
{
    public final SortByFsm fsm;
    /**
     * Must be a SortBySideEffects.ExtractSortByOptions. invokeSuspend casts it, and any other side
     * effect type makes that cast throw ClassCastException.
     */
    public final SideEffect sideEffect;
    
    public FetchSortOptionsAction(final SortByFsm sortByFsm, final SideEffect sideEffect, final Continuation continuation) {
        super(1, continuation);
        this.fsm = sortByFsm;
        this.sideEffect = sideEffect;
    }
    
    @Override
    public final Object invokeSuspend(final Object $result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0($result);
        final SortByFsm sortByFsm = this.fsm;
        final int selectedSortId = ((SortBySideEffects.ExtractSortByOptions) this.sideEffect).getSelectedSortId();
        final Integer n = new Integer(selectedSortId);
        sortByFsm.fetchSortOptions(n);
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        final FetchSortOptionsAction action = new FetchSortOptionsAction(this.fsm, this.sideEffect, continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
