package app.fsm.base;

import app.model.FsmState;

import com.quasaria.core.entity.GlobalEvent;

import fj.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a TransitionTo event by moving to the state it carries, with no side effect.
 */
public final class OnTransitionListener extends Lambda implements Function2 {
    public final StateGraphBuilder builder;

    public OnTransitionListener(StateGraphBuilder stateGraphBuilder) {
        super(2);
        this.builder = stateGraphBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FsmState current = (FsmState) state;
        GlobalEvent.TransitionTo transitionTo = (GlobalEvent.TransitionTo) event;
        w_2.j(current, "$this$on");
        w_2.j(transitionTo, "it");
        FsmState target = ((GlobalEvent.TransitionTo) transitionTo).getState();
        // getClass throws if builder is null; the static call itself does not use it.
        this.builder.getClass();
        return StateGraphBuilder.createTransitionTo(current, target, null);
    }
}
