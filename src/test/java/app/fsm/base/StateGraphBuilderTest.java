/*
 * Builds state graphs by hand through StateGraphBuilder's fields and DSL calls, wraps each graph
 * in a Graph and a StateMachine, and asks transition() what a given state and event yield. A
 * ValidTransition names the next state and the side effect. An InvalidTransition keeps the state
 * it came from. States and events are matched by their class through EventMatcher.
 */
package app.fsm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;

/**
 * The transition rules of the state-machine DSL, through a graph built with StateGraphBuilder.
 */
public class StateGraphBuilderTest {
    /**
     * Empty marker classes. Only their types matter to the matchers.
     */
    static final class Idle {}
    static final class Loading {}
    static final class Start {}
    static final class Ignored {}

    /**
     * Builds the machine from the builder's three fields. Each test calls it after its last state
     * or handler has been added.
     */
    private StateMachine machine(StateGraphBuilder graph) {
        return new StateMachine(new Graph(graph.initialState, graph.stateDefinitions, graph.onTransitionListeners));
    }

    @Test
    public void eventWithTransitionMovesTheStateAndOthersLeaveIt() {
        Idle idle = new Idle();
        Loading loading = new Loading();
        StateGraphBuilder graph = new StateGraphBuilder();
        graph.initialState = idle;
        // The lambda returns Unit.INSTANCE because, seen from Java, the DSL's Kotlin function type
        // must return a Unit.
        graph.state(new EventMatcher(Idle.class), builder -> {
            ((StateBuilder) builder).on(new EventMatcher(Start.class),
                    (state, event) -> StateBuilder.transitionTo(state, loading, "fetch"));
            return Unit.INSTANCE;
        });
        // Loading is put straight into the map with an empty definition. That makes it a known
        // state with no handlers, so a Start event there is invalid.
        graph.stateDefinitions.put(new EventMatcher(Loading.class), new StateBuilder().definition);
        StateMachine machine = machine(graph);

        TransitionResult moved = machine.transition(idle, new Start());
        assertTrue(moved instanceof ValidTransition);
        assertEquals(loading, ((ValidTransition) moved).toState);
        assertEquals("fetch", ((ValidTransition) moved).sideEffect);

        TransitionResult stayed = machine.transition(idle, new Ignored());
        assertTrue(stayed instanceof InvalidTransition);
        assertEquals(idle, ((InvalidTransition) stayed).fromState);

        assertTrue(machine.transition(loading, new Start()) instanceof InvalidTransition);
    }

    @Test
    public void handlerAddedFromAnyStateReachesStatesDefinedBefore() {
        Idle idle = new Idle();
        StateGraphBuilder graph = new StateGraphBuilder();
        graph.initialState = idle;
        graph.state(new EventMatcher(Idle.class), builder -> Unit.INSTANCE);
        // signal adds the Ignored handler after Idle has been defined. stay keeps the current
        // state and gives no side effect.
        graph.signal(new EventMatcher(Ignored.class),
                (state, event) -> StateBuilder.stay(new StateBuilder(), state));

        TransitionResult result = machine(graph).transition(idle, new Ignored());
        // The expected value is built from the result's own event, so equality depends only on the
        // from and to states and the null side effect.
        assertEquals(new ValidTransition(idle, ((ValidTransition) result).event, idle, null), result);
    }
}
