/*
 * Builds the complaint-type state graph. Idle is set up by a shared on-bind initializer, and the
 * fetching, selected and fetched states each get a singleton config that binds their events. The
 * error state is stored directly in the definitions map with the transition of a new StateBuilder
 * that has no bindings. The config keeps no fields, so one INSTANCE serves everywhere.
 */
package com.quasaria.fsm.complaint;

import app.complaint2.ComplaintOnBindStateInit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.complaint.ComplaintTypeFsm.ComplainTypeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComplainTypeStateConfig extends Lambda implements Function1 {
    public static final ComplainTypeStateConfig INSTANCE = new ComplainTypeStateConfig();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), ComplaintOnBindStateInit.INSTANCE);
        stateGraph.state(new EventMatcher(ComplainTypeState.ComplainTypeFetching.class), ComplaintTypeFetchingSetup.INSTANCE);
        stateGraph.state(new EventMatcher(ComplainTypeState.ComplainTypeSelected.class), ComplaintTypeSelectedSetup.INSTANCE);
        stateGraph.state(new EventMatcher(ComplainTypeState.ComplainTypeFetched.class), ComplaintTypeFetchedSetup.INSTANCE);
        // Writing the map directly skips the state(...) setup step, so no event handlers are
        // configured for ComplainTypeError.
        stateGraph.definitions.put(new EventMatcher(ComplainTypeState.ComplainTypeError.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }

    public ComplainTypeStateConfig() {
        super(1);
    }
}
