/*
 * Stores the fetched local search history by mutating the current AdminSearchActive state in
 * place, then re-enters that same state. No new state object and no side effect is produced.
 */
package com.quasaria.fsm.staff.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import app.fsm.base.StateBuilder;

public final class LocalHistoryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public LocalHistoryHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        SearchAdminListingState.AdminSearchActive adminSearchActive = (SearchAdminListingState.AdminSearchActive)receiver;
        SearchAdminListingEvent.FetchedLocalHistory fetchedLocalHistory = (SearchAdminListingEvent.FetchedLocalHistory)argument;
        Intrinsics.checkNotNullParameter(adminSearchActive, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedLocalHistory, "it");
        kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
        Objects.toString(fetchedLocalHistory.getHistory());
        Object[] args = new Object[0];
        tracker.getClass();
        kh.h_2.b(args);
        adminSearchActive.setLocalSearchHistory(fetchedLocalHistory.getHistory());

        // The target is the instance just updated, so anything that reads the state after this
        // transition sees the new history.
        return StateBuilder.transitionTo(this.scope, adminSearchActive);
    }
}
