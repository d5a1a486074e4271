package app.fsm.base;

import fj.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jl.r_2;
import jl.s_2;

import ul.c_2;
import ul.e_2;

public final class StateGraphBuilder {
    public Object initialState = null;
    public final ArrayList onTransitionListeners = new ArrayList(r_2.t);
    public final LinkedHashMap<EventMatcher, TransitionTable> stateDefinitions = new LinkedHashMap(s_2.t);

    public static Transition createTransitionTo(Object from, Object state, Object sideEffect) {
        w_2.j(from, "<this>");
        w_2.j(state, "state");
        return new Transition(state, sideEffect);
    }

    /**
     * init fills a fresh builder before storing; a repeated matcher replaces the whole table.
     */
    public final void defineState(EventMatcher eventMatcher, c_2 init) {
        LinkedHashMap<EventMatcher, TransitionTable> map = this.stateDefinitions;
        StateBuilder stateBuilder = new StateBuilder();
        init.J(stateBuilder);
        map.put(eventMatcher, stateBuilder.table);
    }

    /**
     * Only states defined before this call get the handler, and it replaces any handler already
     * under the same matcher.
     */
    public final void onEventFromAnyState(EventMatcher eventMatcher, e_2 handler) {
        for (TransitionTable table : this.stateDefinitions.values()) {
            table.handlers.put(eventMatcher, new TransitionFunction(1, handler));
        }
    }
}
