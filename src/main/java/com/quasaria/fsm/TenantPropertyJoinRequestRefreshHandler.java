/*
 * Retries the property join request fetch from the error state. The machine moves to
 * FetchingTenantPropertyJoinRequest and emits a FetchTenantPropertyJoinRequest side effect. Both
 * are built from the selected date and date id kept on the error state.
 */
package com.quasaria.fsm;

import ko.a_2;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantPropertyJoinRequestRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public TenantPropertyJoinRequestRefreshHandler(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        TenantPropertyJoinRequestState.Error error = (TenantPropertyJoinRequestState.Error)o;
        TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests it = (TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests)o2;
        a_2.b("property_join_dashboard").b(new Object[0]);
        // The date and its id are read from the error state, so the retry asks for the same
        // selection that was in place when the error occurred. No field of the refresh event is
        // read.
        return this.transitions.transitionTo(error, new TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest(error.getSelectedDate(), error.getSelectedDateId()), new TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest(error.getSelectedDate(), error.getSelectedDateId()));
    }
}
