/*
 * Binds two events of a complaint-listing state. A fetched list goes to a reducer that holds both
 * the FSM and the builder. A refresh goes to a handler that needs only the builder.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComplaintListingStateConfig2 extends Lambda implements Function1 {
    /**
     * Handed to ComplaintListReducer; the refresh handler does not use it.
     */
    public final ComplaintListingFsm fsm;

    public ComplaintListingStateConfig2(ComplaintListingFsm complaintListingFsm) {
        super(1);
        this.fsm = complaintListingFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(ComplaintsListingEvent.FetchedComplaintList.class), new ComplaintListReducer(this.fsm, state));
        // RefreshComplaintListHandler casts its state to FetchingComplaintsList, so this binding
        // only works on that state.
        state.on(new EventMatcher(ComplaintsListingEvent.RefreshComplaintList.class), new RefreshComplaintListHandler(state));
        return Unit.INSTANCE;
    }
}
