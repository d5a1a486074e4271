/*
 * Sets up the add-complaint state that shows the sub-type screen, and binds two events there. A
 * sub-type submission goes to SubmitComplainSubTypeHandler2 and a back press goes to
 * AddComplaintBackPressedHandler. Each handler gets the same builder it is registered on and
 * builds its transition through that builder. AddComplaintStateConfig2 registers this config under
 * NavigateToComplaintSubType, and that is the state both handlers cast to.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintEvent;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddComplaintActiveStateConfig extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance is enough for every graph that registers it.
     */
    public static final AddComplaintActiveStateConfig INSTANCE = new AddComplaintActiveStateConfig();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(SubmitComplainSubType.class), new SubmitComplainSubTypeHandler2(state));
        state.on(new EventMatcher(AddComplaintEvent.BackPressed.class), new AddComplaintBackPressedHandler(state));
        // The config works only through the calls on the builder; Unit just meets the Function1
        // contract.
        return Unit.INSTANCE;
    }

    public AddComplaintActiveStateConfig() {
        super(1);
    }
}
