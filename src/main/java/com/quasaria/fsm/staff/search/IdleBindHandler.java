/*
 * Starts the search flow. On the bind event in the global Idle state, it enters AdminSearchActive
 * at page 1 with an empty query and an empty history, and asks for the local search history.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;

public final class IdleBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public IdleBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        GlobalState.Idle idle = (GlobalState.Idle)receiver;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind)argument;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
        Object[] args = new Object[0];
        tracker.getClass();
        kh.h_2.b(args);
        // Page 1; the empty query and empty history are the declared defaults.
        SearchAdminListingState.AdminSearchActive adminSearchActive = new SearchAdminListingState.AdminSearchActive(1, "", kotlin.collections.CollectionsKt.emptyList());
        // SearchLocalHistory is a singleton effect. The history it yields is stored by
        // LocalHistoryHandler, which is registered for FetchedLocalHistory in the active state.
        SearchAdminListingSideEffect.SearchLocalHistory searchLocalHistory = SearchAdminListingSideEffect.SearchLocalHistory.INSTANCE;

        this.scope.getClass();
        return StateBuilder.createTransitionTo(idle, adminSearchActive, searchLocalHistory);
    }
}
