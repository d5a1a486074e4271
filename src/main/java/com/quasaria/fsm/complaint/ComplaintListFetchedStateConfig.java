/*
 * Configures the fetched complaint-list state so that a RefreshComplaintList event runs
 * ComplaintListRefreshTransition. That transition moves back to the fetching state.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintListFetchedStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final ComplaintListFetchedStateConfig INSTANCE = new ComplaintListFetchedStateConfig();

    public ComplaintListFetchedStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        state.on(new EventMatcher(ComplaintsListingEvent.RefreshComplaintList.class), new ComplaintListRefreshTransition(state));
        return Unit.INSTANCE;
    }
}
