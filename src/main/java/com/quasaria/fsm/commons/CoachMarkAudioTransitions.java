/*
 * Builds the coach-mark audio state graph. Three states (Idle, fetching and active) each get a
 * shared configuration object through on. The error state is put straight into the graph's state
 * definitions map with the default transition of a new StateBuilder. One shared INSTANCE serves
 * every graph, since the object keeps no fields of its own.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class CoachMarkAudioTransitions extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public static final CoachMarkAudioTransitions INSTANCE = new CoachMarkAudioTransitions();

    public CoachMarkAudioTransitions() {
        // Arity 1 matches the single StateGraphBuilder argument that invoke takes.
        super(1);
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraph) {
        stateGraph.on(new EventMatcher(GlobalState.Idle.class), CoachMarkAudioIdleStateInit.INSTANCE);
        stateGraph.on(new EventMatcher(CoachMarkAudioState.FetchingCoachMarkAudio.class), CoachMarkAudioFetchedStateInit.INSTANCE);
        stateGraph.on(new EventMatcher(CoachMarkAudioState.CoachMarkAudioActive.class), CoachMarkAudioActiveStateInit.INSTANCE);
        // The error state is registered without any transitions.
        stateGraph.stateDefinitions.put(new EventMatcher(CoachMarkAudioState.Error.class), new StateBuilder().defaultTransition);
        return Unit.INSTANCE;
    }
}
