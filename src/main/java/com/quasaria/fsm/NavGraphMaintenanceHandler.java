/*
 * Resets the navigation graph when the session reports the app is under maintenance while the
 * graph is being processed. The transition goes to whatever the FSM returns as its initial state.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavGraphMaintenanceHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;
    public final NavGraphFsm fsm;

    public NavGraphMaintenanceHandler(StateBuilder transitions, NavGraphFsm fsm) {
        super(2);
        this.transitions = transitions;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        NavGraphStates.ProcessingGraph graph = (NavGraphStates.ProcessingGraph)o;
        SessionManagerEvents.AppUnderMaintenance it = (SessionManagerEvents.AppUnderMaintenance)o2;
        // getInitialState is called on each event, so the target is taken from the FSM at that
        // moment rather than fixed when the handler is built.
        return this.transitions.transitionTo(graph, this.fsm.getInitialState(), null);
    }
}
