/*
 * Configures the ComplainTypeFetched state of the complaint-type machine so that a
 * ComplainTypeSelected event is handled by FetchedTypeSelectedHandler; no other event gets a
 * handler here.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintTypeFetchedSetup extends Lambda<Unit> implements Function1<StateBuilder<ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched, ComplaintTypeFsm.ComplainTypeEvent>, Unit> {
    /**
     * One shared instance is enough because the setup holds no fields and only registers a handler
     * on the builder it is given.
     */
    public static final ComplaintTypeFetchedSetup INSTANCE = new ComplaintTypeFetchedSetup();

    public ComplaintTypeFetchedSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(StateBuilder<ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched, ComplaintTypeFsm.ComplainTypeEvent> state) {
        state.on(new EventMatcher(ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected.class), new FetchedTypeSelectedHandler(state));
        return Unit.INSTANCE;
    }
}
