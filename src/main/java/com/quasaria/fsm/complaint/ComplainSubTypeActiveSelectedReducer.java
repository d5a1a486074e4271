/*
 * Turns a ComplainSubTypeSelected event received in the ComplainSubTypeActive state into a
 * ComplainSubTypeSelected state, with no side effect.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainSubTypeActiveSelectedReducer extends Lambda<Transition> implements Function2<ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive, ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected, Transition> {
    public final StateBuilder stateBuilder;

    public ComplainSubTypeActiveSelectedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive $this$on, ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The new state is built from the event alone, so nothing from the active state carries
        // over. The ten event values are passed in the order the ComplainSubTypeSelected state
        // constructor expects: type, icon, id, sub-type, problem statement, input-field flag,
        // selected flag, enabled button, position and selected chip index.
        return StateBuilder.transition($this$on, new ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected(it.getComplainType(), it.getComplainIcon(), it.getId(), it.getComplainSubType(), it.getProblemStatement(), it.isInputField(), it.isSelected(), it.getEnabledButton(), it.getPosition(), it.getSelectedChipIndex()), null);
    }
}
