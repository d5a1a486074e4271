/*
 * Configures the add-complaint active state so that a RaisedComplaintFor event and a
 * SubmitComplainType event each run their own transition.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AddComplaintStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final AddComplaintStateConfig INSTANCE = new AddComplaintStateConfig();

    public AddComplaintStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        // Each transition object is given the same StateBuilder it is registered on.
        state.on(new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.RaisedComplaintFor.class), new RaisedComplaintForTransition(state));
        state.on(new EventMatcher(AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType.class), new SubmitComplainTypeTransition(state));
        return Unit.INSTANCE;
    }
}
