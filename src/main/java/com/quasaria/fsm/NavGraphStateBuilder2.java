/*
 * Builds the navigation-graph state machine from three entries. Idle uses the shared
 * ScreenBindSetup configuration. ProcessingGraph is configured by NavGraphStateBuilder with the
 * owning FSM. RenderGraph gets the table of a new StateBuilder with no handlers added.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ScreenBindSetup;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class NavGraphStateBuilder2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavGraphFsm this$0;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder machine = (StateGraphBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(machine, "$this$null");
        machine.defineState(new EventMatcher(GlobalState.Idle.class), ScreenBindSetup.instance);
        machine.defineState(new EventMatcher(NavGraphStates.ProcessingGraph.class), new NavGraphStateBuilder(this.this$0));
        // RenderGraph is put directly into stateDefinitions, without going through defineState.
        machine.stateDefinitions.put(new EventMatcher(NavGraphStates.RenderGraph.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }

    public NavGraphStateBuilder2(NavGraphFsm navGraphFsm) {
        super(1);
        this.this$0 = navGraphFsm;
    }
}
