/*
 * Handles a back press while the describe-problem bottom sheet is open by returning the
 * add-complaint container to its AddComplaintActiveState singleton; OpenBottomSheetStateSetup
 * registers it with that state's StateBuilder.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.support.AppUtils;

public final class BottomSheetBackHandler extends Lambda<Transition<AddComplaintContainerFsm.AddComplaintState>> implements Function2<AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet, AddComplaintContainerFsm.AddComplaintEvent.BackPressed, Transition<AddComplaintContainerFsm.AddComplaintState>> {
    public final StateBuilder stateBuilder;

    public BottomSheetBackHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<AddComplaintContainerFsm.AddComplaintState> invoke(AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet on, AddComplaintContainerFsm.AddComplaintEvent.BackPressed it) {
        ko.a_2.b("add_complain_container").b(new Object[0]);
        com.squareup.moshi.Moshi jsonClassResolver = AppUtils.jsonClassResolver;
        // The target is a shared INSTANCE, so none of the bottom sheet's args are carried back,
        // and null goes as the third transition argument.
        return this.stateBuilder.transition(on, AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState.INSTANCE, null);
    }
}
