/*
 * Configures AdminSearching with one handler, SearchingFetchedHandler, for FetchedSearchedAdmin,
 * sharing this builder and the FSM; no other event is registered for this state.
 */
package com.quasaria.fsm.staff.search;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class SearchingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchAdminSingleSelectFsm fsm;

    public SearchingStateConfig(SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(1);
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder)receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(SearchAdminListingEvent.FetchedSearchedAdmin.class), new SearchingFetchedHandler(stateBuilder, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
