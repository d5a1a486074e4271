/*
 * Builds the sort-by state graph on a StateGraphBuilder. Idle gets a SortByStateConfigurer tied to
 * the fsm held here, and FetchingSortOptions and SortByActive get shared singleton setups. An
 * empty transition is stored in the transitions map under a key built from SortBySelected and
 * SortByError.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.handlers.SortByStateConfigurer;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import text.MapUtils;
import kotlin.jvm.internal.Lambda;

public final class SortByStateInit extends Lambda implements Function1 {
    /**
     * Only the Idle configurer receives it; the other states use setups that do not depend on the
     * fsm.
     */
    public final SortByFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // A new configurer is created on each call, each bound to the same fsm.
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), new SortByStateConfigurer(fsm));
        stateGraphBuilder.state(new EventMatcher(SortByStates.FetchingSortOptions.class), SortByStateConfig.INSTANCE);
        stateGraphBuilder.state(new EventMatcher(SortByStates.SortByActive.class), SortBySetup.INSTANCE);
        // SortBySelected and SortByError get empty state definitions
        stateGraphBuilder.transitions.put(MapUtils.matcherKey(stateGraphBuilder.transitions,
                new EventMatcher(SortByStates.SortBySelected.class),
                new StateBuilder().emptyTransition,
                SortByStates.SortByError.class), new StateBuilder().emptyTransition);
        return Unit.INSTANCE;
    }

    public SortByStateInit(SortByFsm sortByFsm) {
        // Arity one: invoke takes the StateGraphBuilder.
        super(1);
        this.fsm = sortByFsm;
    }
}
