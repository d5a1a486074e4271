/*
 * Handles the request to open filter selection on the explore property screen. It moves to an
 * opening-filters state that carries the fsm's current selected filters. It also adds a
 * continue-to-state side effect built from the fsm and the active state being left.
 */
package com.quasaria.fsm.explore;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

/// ExplorePropertyGotoFilterHandler - Handles navigation to filter selection
public final class ExplorePropertyGotoFilterHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ExplorePropertyFsm fsm;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExplorePropertyState.ExplorePropertyActive active = (ExplorePropertyState.ExplorePropertyActive) o;
        ExplorePropertyEvent.GotoFilterSelection selection = (ExplorePropertyEvent.GotoFilterSelection) o1;
        ExplorePropertyFsm fsm = this.fsm;
        // Nothing from the selection event is used; only the fsm's filters, as they are at this
        // moment, go into the new state.
        ExplorePropertyState.OpeningFiltersSelectionPage action = new ExplorePropertyState.OpeningFiltersSelectionPage(fsm
                .getSelectedFilters());
        GlobalSideEffect.ContinueToState globalSideEffect = ContinueToStateFactory.create(fsm, active);
        return StateBuilder.transitionTo(active, action, globalSideEffect);
    }

    public ExplorePropertyGotoFilterHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
