/*
 * Configures a ComplaintDetailsFsm state. When invoked with that state's StateBuilder, it binds
 * RefreshComplaintDetails events to a RefreshComplaintDetailsHandler and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintDetailsStateConfig extends Lambda implements Function1 {
    public final ComplaintDetailsFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // This handler takes the builder first and the FSM second, and a new one is made for each
        // builder passed in, so each state gets its own handler.
        RefreshComplaintDetailsHandler refreshComplaintDetailsHandler = new RefreshComplaintDetailsHandler(state, this.fsm);
        state.bind(new EventMatcher(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.class), refreshComplaintDetailsHandler);
        return Unit.INSTANCE;
    }

    public ComplaintDetailsStateConfig(ComplaintDetailsFsm complaintDetailsFsm) {
        super(1);
        this.fsm = complaintDetailsFsm;
    }
}
