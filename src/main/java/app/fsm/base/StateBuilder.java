package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Builds one state's table of event handlers. S and E are the state and event types of the typed
 * handlers that name them; the table itself holds any.
 */
public final class StateBuilder<S, E> {

    public final TransitionTable table = new TransitionTable();

    /**
     * Names under which callers read this builder's table (a state with no handlers of its own
     * is defined by putting a fresh builder's table into the graph).
     */
    public final TransitionTable definition = table;
    public final TransitionTable defaultTransition = table;
    public final TransitionTable stateDefinition = table;
    public final TransitionTable transition = table;
    public final TransitionTable transitions = table;
    public final TransitionTable handlers = table;
    public final TransitionTable config = table;
    public final TransitionTable none = table;
    public final TransitionTable emptyTransition = table;
    public final TransitionTable noTransition = table;

    public final TransitionTable build() {
        return this.table;
    }

    /**
     * from goes only through Intrinsics.checkNotNullParameter and has no effect on the result.
     */
    public static Transition createTransitionTo(Object from, Object state, Object sideEffect) {
        Intrinsics.checkNotNullParameter(from, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return new Transition(state, sideEffect);
    }

    /**
     * Stays in state obj with no side effect.
     */
    public static Transition transitionTo(StateBuilder stateBuilder, Object obj) {
        stateBuilder.getClass();
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return createTransitionTo(obj, obj, null);
    }

    /**
     * Reusing a matcher replaces its handler but keeps its original position.
     */
    public final void onEvent(EventMatcher eventMatcher, Function2 handler) {
        this.table.handlers.put(eventMatcher, new TransitionFunction(0, handler));
    }

    public final void on(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    public final void addHandler(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    public final void addTransition(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    public final void addState(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    public final void bind(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    public final void handle(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    public final void register(EventMatcher eventMatcher, Function2 handler) {
        onEvent(eventMatcher, handler);
    }

    /**
     * Same as createTransitionTo, under the names the handlers call it by.
     */
    public static Transition transitionTo(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    public static Transition transition(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    public static Transition goTo(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    public static Transition forwardTo(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    public static Transition createTransition(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    /**
     * Same as transitionTo(builder, state): stays in state with no side effect.
     */
    public static Transition stay(StateBuilder stateBuilder, Object obj) {
        return transitionTo(stateBuilder, obj);
    }

    public static Transition dontTransition(StateBuilder stateBuilder, Object obj) {
        return transitionTo(stateBuilder, obj);
    }
}
