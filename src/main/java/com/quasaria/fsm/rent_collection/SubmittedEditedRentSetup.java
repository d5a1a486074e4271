/*
 * Configures the SubmittingEditedFenteNia state to handle a single event, SubmittedEditedFenteNia.
 * The handler receives this state's builder and the sheet's machine.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubmittedEditedRentSetup extends Lambda implements Function1 {
    /**
     * Machine passed on to the result handler for its failure continuation.
     */
    public final EditFenteNiaBottomSheetFsm $fsm;

    public SubmittedEditedRentSetup(EditFenteNiaBottomSheetFsm editFenteNiaBottomSheetFsm) {
        super(1);
        this.$fsm = editFenteNiaBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        // One handler is created for each builder, so its transitions come from the submitting
        // state.
        stateBuilder.onEvent(new EventMatcher(EditFenteNiaEvent.SubmittedEditedFenteNia.class), new SubmittedEditedRentHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
