/*
 * Handles a resetAllChips event in the ComplainSubTypeSelected state by rebuilding the active
 * state from the sub-type arguments held on the state machine's addComplainDataManager. When those
 * arguments exist, the machine moves back to ComplainSubTypeActive with no side effect. Otherwise
 * the reducer returns a stay transition built with the StateBuilder it was given.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ChipsResetReducer extends Lambda<Transition> implements Function2<ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected, ComplainSubTypeFsm.ComplainSubTypeEvent.resetAllChips, Transition> {
    public final ComplainSubTypeFsm fsm;
    public final StateBuilder stateBuilder;

    public ChipsResetReducer(ComplainSubTypeFsm fsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected $this$on, ComplainSubTypeFsm.ComplainSubTypeEvent.resetAllChips it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // subTypeArgs is read from the shared data manager on every call, so a reset uses whatever
        // arguments are stored at that moment, not a value captured when the reducer was built.
        ComplainSubTypeArgs argument = this.fsm.addComplainDataManager.subTypeArgs;
        if (argument != null) {
            return StateBuilder.transition($this$on, new ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive(argument), null);
        }
        // Without arguments the state machine keeps the current state
        return StateBuilder.stay(this.stateBuilder, $this$on);
    }
}
