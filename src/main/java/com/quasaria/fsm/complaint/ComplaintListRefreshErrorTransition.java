/*
 * Configures the complaint-list error state so that RefreshComplaintList is handled by
 * ComplaintErrorRefreshReducer. The fetched state answers the same event with
 * ComplaintListRefreshTransition instead.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintListRefreshErrorTransition extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final ComplaintListRefreshErrorTransition INSTANCE = new ComplaintListRefreshErrorTransition();

    public ComplaintListRefreshErrorTransition() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        state.on(new EventMatcher(ComplaintsListingEvent.RefreshComplaintList.class), new ComplaintErrorRefreshReducer(state));
        return Unit.INSTANCE;
    }
}
