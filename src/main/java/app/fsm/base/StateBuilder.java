package app.fsm.base;

import fj.w_2;

import ul.e_2;

public final class StateBuilder {

    public final TransitionTable table = new TransitionTable();

    /**
     * from goes only through w_2.j and has no effect on the result.
     */
    public static Transition createTransitionTo(Object from, Object state, Object sideEffect) {
        w_2.j(from, "<this>");
        w_2.j(state, "state");
        return new Transition(state, sideEffect);
    }

    /**
     * Stays in state obj with no side effect.
     */
    public static Transition transitionTo(StateBuilder stateBuilder, Object obj) {
        stateBuilder.getClass();
        w_2.j(obj, "<this>");
        return createTransitionTo(obj, obj, null);
    }

    /**
     * Reusing a matcher replaces its handler but keeps its original position.
     */
    public final void onEvent(EventMatcher eventMatcher, e_2 handler) {
        this.table.handlers.put(eventMatcher, new TransitionFunction(0, handler));
    }
}
