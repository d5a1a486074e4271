/*
 * Runs transitions over a Graph. The current state sits in an AtomicReference seeded from
 * graph.initialState. transition(state, event) picks the table of the first definition whose
 * matcher accepts the state, then the first handler in that table whose matcher accepts the event,
 * and returns a ValidTransition or an InvalidTransition. transition neither reads nor updates
 * currentState, so callers must store the resulting state themselves.
 */
package app.fsm.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public final class StateMachine {
    public final AtomicReference<Object> currentState;
    public final Graph graph;

    public StateMachine(Graph graph) {
        this.graph = graph;
        this.currentState = new AtomicReference<>(graph.initialState);
    }

    /**
     * Definitions whose matcher accepts state are gathered in graph order, and CollectionsKt.firstOrNull picks one
     * table from them.
     */
    public final TransitionResult transition(Object state, Object event) {
        Map<EventMatcher, TransitionTable> map = this.graph.stateDefinitions;
        // Copies the matching definitions into a LinkedHashMap, which preserves the graph map's
        // iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<EventMatcher, TransitionTable> entry : map.entrySet()) {
            if (entry.getKey().matches(state)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add(((Map.Entry) it.next()).getValue());
        }
        // Takes the earliest matching definition; later matching definitions are never consulted.
        TransitionTable transitionTable = (TransitionTable) CollectionsKt.firstOrNull(arrayList);
        if (transitionTable == null) {
            // For example, a state of class Idle with no matching definition fails with "Missing
            // definition for state Idle!".
            throw new IllegalStateException(("Missing definition for state " + state.getClass().getSimpleName() + "!").toString());
        }
        // Handlers are tried in insertion order, and the first matcher that accepts the event
        // decides the result.
        Iterator it2 = transitionTable.handlers.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            EventMatcher eventMatcher = (EventMatcher) entry2.getKey();
            Function2 handler = (Function2) entry2.getValue();
            if (eventMatcher.matches(event)) {
                // The handler's result is cast to Transition, and its toState and sideEffect are
                // copied into the result along with the original state and event.
                Transition transition = (Transition) handler.invoke(state, event);
                return new ValidTransition(state, event, transition.toState, transition.sideEffect);
            }
        }
        // An unhandled event is reported as a value rather than an exception.
        return new InvalidTransition(state, event);
    }
}
