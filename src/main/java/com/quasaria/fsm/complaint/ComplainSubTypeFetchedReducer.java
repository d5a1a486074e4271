/*
 * Ends loading on the complaint sub-type screen: a ComplainSubTypeFetched event in the Loading
 * state moves the machine to ComplainSubTypeActive, built from the event's complain type
 * arguments.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainSubTypeFetchedReducer extends Lambda<Transition> implements Function2<ComplainSubTypeFsm.ComplainSubTypeState.Loading, ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeFetched, Transition> {
    public final StateBuilder stateBuilder;

    public ComplainSubTypeFetchedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplainSubTypeFsm.ComplainSubTypeState.Loading $this$on, ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeFetched it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passing null as the third argument means this transition emits no side effect; the
        // fetched arguments are handed to the new active state.
        return StateBuilder.transition($this$on, new ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive(it.getComplainTypeArgs()), null);
    }
}
