/*
 * Collects a state graph configuration. defineState creates a StateBuilder, runs the init block on
 * it, then stores that builder's table under the matcher, keeping definition order.
 * onEventFromAnyState adds one handler to every table that already exists, so it must be called
 * after the states it should cover are defined. The many other method names forward unchanged to
 * these two. Applying one builder to another through invoke merges its states, listeners and
 * initial state into the target.
 */
package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateGraphBuilder implements Function1<StateGraphBuilder, Object> {
    /**
     * Stays null until a config sets it, and invoke copies it only when it is non-null, so a
     * target keeps its own initial state otherwise.
     */
    public Object initialState = null;

    /**
     * The machine this graph is built for (set before its config runs), so config blocks can hand
     * side effects and delayed events to it.
     */
    public Object owner = null;

    /** The record of the config blocks written for this graph, if its config has any. */
    public Object configBlocks = null;
    /**
     * Starts as an empty, mutable list.
     */
    public final ArrayList onTransitionListeners = new ArrayList(EmptyList.INSTANCE);
    /**
     * LinkedHashMap keeps states in definition order. StateMachine.transition uses the first
     * matching entry in its graph's map order, so an earlier, broader matcher shadows later ones.
     */
    public final LinkedHashMap<EventMatcher, TransitionTable> stateDefinitions = new LinkedHashMap(MapsKt.emptyMap());

    /**
     * Names under which callers reach the state definitions map.
     */
    public final LinkedHashMap<EventMatcher, TransitionTable> states = stateDefinitions;
    /**
     * All these names refer to the same map object, so a put through any of them is seen by
     * defineState and invoke.
     */
    public final LinkedHashMap<EventMatcher, TransitionTable> transitions = stateDefinitions;
    public final LinkedHashMap<EventMatcher, TransitionTable> definitions = stateDefinitions;
    public final LinkedHashMap<EventMatcher, TransitionTable> handlers = stateDefinitions;

    /**
     * from is null-checked but takes no part in the result. Only the target state and the side
     * effect, which may be null, are kept.
     */
    public static Transition createTransitionTo(Object from, Object state, Object sideEffect) {
        Intrinsics.checkNotNullParameter(from, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return new Transition(state, sideEffect);
    }

    /**
     * The table is stored only after init returns, so an exception in init leaves the map
     * untouched. Defining the same matcher again replaces its table, and LinkedHashMap keeps the
     * entry's original position.
     */
    public final void defineState(EventMatcher eventMatcher, Function1 init) {
        LinkedHashMap<EventMatcher, TransitionTable> map = this.stateDefinitions;
        StateBuilder stateBuilder = new StateBuilder();
        init.invoke(stateBuilder);
        map.put(eventMatcher, stateBuilder.table);
    }

    /**
     * This method and the following single-line methods up to defaultTransition forward unchanged
     * to defineState.
     */
    public final void on(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void state(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void addState(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void inState(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void in(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void addHandler(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void addTransition(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void bind(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void handle(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void register(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public final void defaultTransition(EventMatcher eventMatcher, Function1 init) {
        defineState(eventMatcher, init);
    }

    public static Transition transitionTo(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    public static Transition transition(Object from, Object state, Object sideEffect) {
        return createTransitionTo(from, state, sideEffect);
    }

    /**
     * Writes kind-1 handlers into the tables present now; states defined later get none, and with
     * no states defined nothing is added. An existing handler for the same matcher is replaced in
     * place, but a new one goes last, so a state's own earlier handler that also accepts the event
     * runs instead.
     */
    public final void onEventFromAnyState(EventMatcher eventMatcher, Function2 handler) {
        for (TransitionTable table : this.stateDefinitions.values()) {
            table.handlers.put(eventMatcher, new TransitionFunction(1, handler));
        }
    }

    /**
     * This method and the two that follow forward unchanged to onEventFromAnyState.
     */
    public final void onEvent(EventMatcher eventMatcher, Function2 handler) {
        onEventFromAnyState(eventMatcher, handler);
    }

    public final void signal(EventMatcher eventMatcher, Function2 handler) {
        onEventFromAnyState(eventMatcher, handler);
    }

    public final void addSignalTransition(EventMatcher eventMatcher, Function2 handler) {
        onEventFromAnyState(eventMatcher, handler);
    }

    /**
     * A builder is itself a config: applied to another builder it hands on its states, listeners
     * and initial state.
     */
    @Override
    public final Object invoke(StateGraphBuilder target) {
        if (this.initialState != null) {
            target.initialState = this.initialState;
        }
        // putAll replaces target entries with equal matchers. The table objects themselves are
        // shared, so onEventFromAnyState on either builder later changes both.
        target.stateDefinitions.putAll(this.stateDefinitions);
        // Appended after the target's existing listeners, and duplicates are kept.
        target.onTransitionListeners.addAll(this.onTransitionListeners);
        return kotlin.Unit.INSTANCE;
    }
}
