/*
 * Handles a back press on the complaint-type listing by returning the add-complaint container to
 * AddComplaintActiveState; ComplaintTypeListingStateSetup registers it for the
 * NavigateToComplaintTypeListing state.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class TypeListingBackHandler extends Lambda<Transition<AddComplaintContainerFsm.AddComplaintState>> implements Function2<AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing, AddComplaintContainerFsm.AddComplaintEvent.BackPressed, Transition<AddComplaintContainerFsm.AddComplaintState>> {
    public final StateBuilder stateBuilder;

    public TypeListingBackHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<AddComplaintContainerFsm.AddComplaintState> invoke(AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing on, AddComplaintContainerFsm.AddComplaintEvent.BackPressed it) {
        ko.a_2.b("add_complain_container").b(new Object[0]);
        // The target is the shared INSTANCE, so nothing from the listing state is carried back,
        // and null goes as the third transition argument.
        return this.stateBuilder.transition(on, AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState.INSTANCE, null);
    }
}
