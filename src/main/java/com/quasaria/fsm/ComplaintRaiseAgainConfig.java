/*
 * Builds the state graph for raising a complaint again. Idle and ComplaintRaiseAgainActive get
 * handler configurations built around the captured ComplaintRaiseAgainFsm. The error and success
 * states are added straight into the builder's state map and have no outgoing transitions in this
 * graph.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class ComplaintRaiseAgainConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * FSM captured at construction and passed to both handler configurations.
     */
    public final ComplaintRaiseAgainFsm $fsm;

    public ComplaintRaiseAgainConfig(ComplaintRaiseAgainFsm complaintRaiseAgainFsm) {
        super(1);
        this.$fsm = complaintRaiseAgainFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // Two different ComplaintRaiseAgainStateConfig classes are used: the app.fsm.handlers one
        // for Idle, and the same-package one for the active state.
        state.on(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.ComplaintRaiseAgainStateConfig(this.$fsm));
        state.on(new EventMatcher(ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainActive.class), new ComplaintRaiseAgainStateConfig(this.$fsm));
        EventMatcher errorMatcher = new EventMatcher(ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainError.class);
        // This writes to the builder's stateDefinitions map directly rather than through on(), so
        // the error and success entries sit beside the two states registered above.
        LinkedHashMap stateDefinitions = state.stateDefinitions;
        // The error and success states are registered without any transitions.
        stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions, errorMatcher, new StateBuilder().transitions,
                ComplaintRaiseAgainFsm.ComplaintRaiseAgainState.ComplaintRaiseAgainSuccess.class), new StateBuilder().transitions);
        return Unit.INSTANCE;
    }
}
