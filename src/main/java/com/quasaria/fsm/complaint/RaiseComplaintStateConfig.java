/*
 * Builds the raise-complaint-for state graph. Idle uses a shared on-bind initializer. The active
 * state gets a config that holds the FSM for property selection. PropertySelected is written
 * directly into the definitions map with a new builder's transition.
 */
package com.quasaria.fsm.complaint;

import app.complaint2.ComplaintOnBindStateInitAlt;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RaiseComplaintStateConfig extends Lambda implements Function1 {
    /**
     * Only the active-state config receives it; the Idle initializer is a shared instance without
     * it.
     */
    public final RaiseComplaintForFsm fsm;

    public RaiseComplaintStateConfig(RaiseComplaintForFsm raiseComplaintForFsm) {
        super(1);
        this.fsm = raiseComplaintForFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), app.complaint2.ComplaintOnBindStateInitAlt.INSTANCE);
        stateGraph.state(new EventMatcher(RaiseComplaintForState.RaiseComplaintForActive.class), new RaiseComplaintActiveStateConfigHandler(this.fsm));
        // PropertySelected gets no on(...) bindings, so this graph configures no event handlers
        // for it.
        stateGraph.definitions.put(new EventMatcher(RaiseComplaintForState.PropertySelected.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
