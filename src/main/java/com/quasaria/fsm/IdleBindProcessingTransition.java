/*
 * On the bind event in the idle state, moves the navigation graph machine into its processing
 * state and emits the side effect that finds the host nav graph. The target state and the side
 * effect are both shared singletons, so the event's contents play no part.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class IdleBindProcessingTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Transition> {

    public final StateBuilder builder;

    public IdleBindProcessingTransition(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle $this$on, GlobalEvent.OnBind it) {
        Transition transitionTo;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        NavGraphStates.ProcessingGraph nextState = NavGraphStates.ProcessingGraph.INSTANCE;
        NavGraphSideEffects.FindHostNavGraph sideEffect = NavGraphSideEffects.FindHostNavGraph.INSTANCE;
        // The idle state is the source of the transition.
        transitionTo = StateBuilder.transitionTo($this$on, nextState, sideEffect);
        return transitionTo;
    }
}
