/*
 * Runs the update-filters side effect as a suspend block. invoke creates a fresh instance bound to
 * the continuation and runs its body straight away. The body takes the current filters, filter
 * name, filter id and selection flag from the side effect and hands them to the fsm's
 * updateFilters.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import com.quasaria.entity.SelectedFilters;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import app.model.SideEffect;

/// PropertyFilterUpdateFiltersEffect - Handles filter updates
public final class PropertyFilterUpdateFiltersEffect extends SuspendLambda implements Function1<Object, Object> {
    public final PropertyFilterFsm fsm;
    public final SideEffect sideEffect;

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // Each call gets its own instance, so only the fsm and side effect are shared between
        // runs.
        PropertyFilterUpdateFiltersEffect effect = new PropertyFilterUpdateFiltersEffect(fsm, sideEffect, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        com.bumptech.glide.d_2.c0(o);
        SideEffect sideEffect = this.sideEffect;
        // Each getter casts the stored side effect to UpdateFilters, so any other kind throws
        // ClassCastException before the fsm is touched.
        SelectedFilters currentFilters = ((PropertyFilterSideEffect.UpdateFilters) sideEffect).getCurrentFilters();
        String filterName = ((PropertyFilterSideEffect.UpdateFilters) sideEffect).getFilterName();
        String filterId = ((PropertyFilterSideEffect.UpdateFilters) sideEffect).getFilterId();
        boolean selectionStatus = ((PropertyFilterSideEffect.UpdateFilters) sideEffect).getSelectionStatus();
        // All four values come from one side effect, so the fsm applies a single filter change per
        // run.
        fsm.updateFilters(currentFilters, filterName, filterId, selectionStatus);
        return Unit.INSTANCE;
    }

    public PropertyFilterUpdateFiltersEffect(PropertyFilterFsm fsm, SideEffect sideEffect, Continuation continuation) {
        super(1, continuation);
        this.fsm = fsm;
        this.sideEffect = sideEffect;
    }
}
