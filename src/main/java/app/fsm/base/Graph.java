/*
 * Immutable record of a built state graph: the starting state, the state definitions keyed by
 * matcher, and the transition listeners. StateMachine seeds its current state from initialState
 * and searches stateDefinitions on every transition. Equality and hashing cover all three fields.
 */
package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class Graph {
    public final Object initialState;
    public final List onTransitionListeners;
    public final Map<EventMatcher, TransitionTable> stateDefinitions;

    /**
     * The map and the list are stored as given, not copied, so later changes to them show through
     * this graph.
     */
    public Graph(Object initialState, Map<EventMatcher, TransitionTable> map, List list) {
        this.initialState = initialState;
        this.stateDefinitions = map;
        this.onTransitionListeners = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph)) {
            return false;
        }
        Graph graph = (Graph) obj;
        return Intrinsics.areEqual(this.initialState, graph.initialState) && Intrinsics.areEqual(this.stateDefinitions, graph.stateDefinitions) && Intrinsics.areEqual(this.onTransitionListeners, graph.onTransitionListeners);
    }

    public final int hashCode() {
        // Computes (initial*31 + defs)*31 + listeners. With hashes 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026. A null initialState throws here.
        return this.onTransitionListeners.hashCode() + ((this.stateDefinitions.hashCode() + (this.initialState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Graph(initialState=" + this.initialState + ", stateDefinitions=" + this.stateDefinitions + ", onTransitionListeners=" + this.onTransitionListeners + ")";
    }
}
