/*
 * Configures the ComplainTypeFetching state so that the ComplainTypeFetched event, carrying the
 * fetch response, goes to ComplaintTypeFetchedHandler, which picks the fetched or the error state.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintTypeFetchingSetup extends Lambda<Unit> implements Function1<StateBuilder<ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetching, ComplaintTypeFsm.ComplainTypeEvent>, Unit> {
    public static final ComplaintTypeFetchingSetup INSTANCE = new ComplaintTypeFetchingSetup();

    public ComplaintTypeFetchingSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(StateBuilder<ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetching, ComplaintTypeFsm.ComplainTypeEvent> state) {
        // The handler receives this same builder, since it builds its transitions from the state
        // being configured.
        state.on(new EventMatcher(ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeFetched.class), new ComplaintTypeFetchedHandler(state));
        return Unit.INSTANCE;
    }
}
