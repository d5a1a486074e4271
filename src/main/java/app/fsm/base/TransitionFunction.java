/*
 * Wraps an event handler registered in a TransitionTable. Both kinds behave the same way: they
 * null-check the state and the event, call the wrapped function, and cast its result to
 * Transition. StateBuilder.onEvent creates kind 0 and StateGraphBuilder.onEventFromAnyState
 * creates kind 1.
 */
package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransitionFunction extends Lambda implements Function2 {
    /**
     * Records which registration path created the handler; no branch treats it differently.
     */
    public final int kind;
    public final Function2 function;

    public TransitionFunction(int kind, Function2 function) {
        super(2);
        this.kind = kind;
        this.function = function;
    }

    public final Transition transition(Object state, Object event) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(event, "event");
                // A wrapped function that returns anything other than a Transition fails here with
                // ClassCastException.
                return (Transition) this.function.invoke(state, event);
            default:
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(event, "event");
                return (Transition) this.function.invoke(state, event);
        }
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // StateMachine calls this through Function2, which makes it the entry point for every
        // handler invocation.
        switch (this.kind) {
            case 0:
                return transition(state, event);
            default:
                return transition(state, event);
        }
    }
}
