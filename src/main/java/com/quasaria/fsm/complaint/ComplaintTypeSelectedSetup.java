/*
 * Configures the ComplainTypeSelected state so that a further ComplainTypeSelected event is
 * handled by ComplainTypeReselectHandler, which replaces the selection with the new one.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintTypeSelectedSetup extends Lambda<Unit> implements Function1<StateBuilder<ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected, ComplaintTypeFsm.ComplainTypeEvent>, Unit> {
    /**
     * A stateless singleton; each call only adds one handler to the builder passed in.
     */
    public static final ComplaintTypeSelectedSetup INSTANCE = new ComplaintTypeSelectedSetup();

    public ComplaintTypeSelectedSetup() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(StateBuilder<ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected, ComplaintTypeFsm.ComplainTypeEvent> state) {
        state.on(new EventMatcher(ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected.class), new ComplainTypeReselectHandler(state));
        return Unit.INSTANCE;
    }
}
