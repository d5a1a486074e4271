/*
 * Configures the NavigateToComplaintTypeListing state of the add-complaint container:
 * SubmitComplainType goes to TypeListingSuccessHandler, and BackPressed goes to
 * TypeListingBackHandler, which returns to AddComplaintActiveState. Both handlers get this state's
 * builder.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintTypeListingStateSetup extends Lambda<Unit> implements Function1<StateBuilder<AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing, AddComplaintContainerFsm.AddComplaintEvent>, Unit> {
    public static final ComplaintTypeListingStateSetup INSTANCE = new ComplaintTypeListingStateSetup();

    public ComplaintTypeListingStateSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(StateBuilder<AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing, AddComplaintContainerFsm.AddComplaintEvent> state) {
        // Each on call pairs an EventMatcher for one event class with the handler that builds the
        // transition for that event.
        state.on(
                new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType.class),
                new TypeListingSuccessHandler(state));
        state.on(new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.BackPressed.class),
                new TypeListingBackHandler(state));
        return Unit.INSTANCE;
    }
}
