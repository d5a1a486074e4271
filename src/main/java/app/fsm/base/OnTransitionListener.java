/*
 * Handler for a GlobalEvent.TransitionTo event: it moves from the current FsmState to the state
 * carried by the event, with no side effect.
 */
package app.fsm.base;

import app.model.FsmState;

import com.quasaria.core.entity.GlobalEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnTransitionListener extends Lambda implements Function2 {
    public final StateGraphBuilder builder;

    public OnTransitionListener(StateGraphBuilder stateGraphBuilder) {
        super(2);
        this.builder = stateGraphBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // Both casts throw ClassCastException if the handler is registered for other state or
        // event types.
        FsmState current = (FsmState) state;
        GlobalEvent.TransitionTo transitionTo = (GlobalEvent.TransitionTo) event;
        Intrinsics.checkNotNullParameter(current, "$this$on");
        Intrinsics.checkNotNullParameter(transitionTo, "it");
        FsmState target = transitionTo.getState();
        // getClass() only forces a NullPointerException for a null builder, because the transition
        // comes from a static method.
        this.builder.getClass();
        return StateGraphBuilder.createTransitionTo(current, target, null);
    }
}
