/*
 * Completes graph processing: a NavGraphCalculated event in ProcessingGraph becomes a RenderGraph
 * state holding the event's graph id, start destination and args.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class NavGraphCalculatedHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public NavGraphCalculatedHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        NavGraphStates.ProcessingGraph $this$on = (NavGraphStates.ProcessingGraph) state;
        NavGraphEvents.NavGraphCalculated it = (NavGraphEvents.NavGraphCalculated) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        NavGraphStates.RenderGraph renderState = new NavGraphStates.RenderGraph(it.getGraphId(), it.getStartDestination(), it.getArgs());
        // The null side effect makes this a pure state change; everything the next state needs
        // travels inside RenderGraph.
        return this.$receiver.transitionTo($this$on, renderState, null);
    }
}
