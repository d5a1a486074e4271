/*
 * Replaces an existing sub-type selection: a ComplainSubTypeSelected event in the
 * ComplainSubTypeSelected state yields a fresh ComplainSubTypeSelected state with no side effect.
 * It builds the same state as ComplainSubTypeActiveSelectedReducer, but starts from the selected
 * state rather than the active one.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainSubTypeSelectedReducer extends Lambda<Transition> implements Function2<ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected, ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected, Transition> {
    public final StateBuilder stateBuilder;

    public ComplainSubTypeSelectedReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected $this$on, ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected it) {
        ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected complainSubTypeSelected;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every field comes from the event and none from the old state. For example, moving the
        // selection from chip index 0 to 2 produces a state that holds only index 2.
        complainSubTypeSelected = new ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected(it.getComplainType(), it.getComplainIcon(), it.getId(), it.getComplainSubType(), it.getProblemStatement(), it.isInputField(), it.isSelected(), it.getEnabledButton(), it.getPosition(), it.getSelectedChipIndex());
        return StateBuilder.transition($this$on, complainSubTypeSelected, null);
    }
}
