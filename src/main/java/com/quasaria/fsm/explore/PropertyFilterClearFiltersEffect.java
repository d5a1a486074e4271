/*
 * Runs the clear-filters side effect as a suspend block. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body hands the filter list carried by the side
 * effect to the fsm's clearFilters.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import com.quasaria.api.response.PropertyFilter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.coroutines.Continuation;
import app.model.SideEffect;

/// PropertyFilterClearFiltersEffect - Handles clearing filters
public final class PropertyFilterClearFiltersEffect extends SuspendLambda implements Function1<Object, Object> {
    public final PropertyFilterFsm fsm;
    public final SideEffect sideEffect;

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // A new instance is made for each call, so the fsm and side effect are shared while the
        // continuation is per call.
        PropertyFilterClearFiltersEffect effect = new PropertyFilterClearFiltersEffect(fsm, sideEffect, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        com.bumptech.glide.d_2.c0(o);
        // The cast requires the stored side effect to be a ClearFilters; any other kind throws
        // ClassCastException.
        List<PropertyFilter> filters = ((PropertyFilterSideEffect.ClearFilters) sideEffect).getFilters();
        fsm.clearFilters(filters);
        return Unit.INSTANCE;
    }

    public PropertyFilterClearFiltersEffect(PropertyFilterFsm fsm, SideEffect sideEffect, Continuation continuation) {
        super(1, continuation);
        this.fsm = fsm;
        this.sideEffect = sideEffect;
    }
}
