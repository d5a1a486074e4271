/*
 * Configures the OpenDescribeProblemBottomSheet state of the add-complaint container with three
 * handlers: a chosen type goes to SubmitComplainTypeHandler, a chosen subtype to
 * SubmitComplainSubTypeHandler, and a back press to BottomSheetBackHandler.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OpenBottomSheetStateSetup extends Lambda<Unit> implements Function1<StateBuilder<AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet, AddComplaintContainerFsm.AddComplaintEvent>, Unit> {
    public static final OpenBottomSheetStateSetup INSTANCE = new OpenBottomSheetStateSetup();

    public OpenBottomSheetStateSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(StateBuilder<AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet, AddComplaintContainerFsm.AddComplaintEvent> state) {
        // A chosen type either keeps the sheet open with new args, for "Others", or moves to the
        // subtype screen, while a chosen subtype moves on to describing the problem.
        state.on(new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType.class), new SubmitComplainTypeHandler(state));
        state.on(new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType.class), new SubmitComplainSubTypeHandler(state));
        state.on(new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.BackPressed.class), new BottomSheetBackHandler(state));
        return Unit.INSTANCE;
    }
}
