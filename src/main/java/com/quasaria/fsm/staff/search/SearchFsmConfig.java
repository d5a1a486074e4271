/*
 * Builds the state graph for single-admin search. Idle is set up by SearchStateInitializer, and
 * AdminSearchActive and AdminSearching get their handler tables from their config classes. The
 * other five states are registered with empty tables, so they react to no events themselves. The
 * handlers that enter those states attach ContinueToState effects that lead back to an active
 * state.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.search.fsm.SearchStateInitializer;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SearchFsmConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchAdminSingleSelectFsm fsm;

    public SearchFsmConfig(SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(1);
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder)receiver;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), SearchStateInitializer.INSTANCE);
        stateGraphBuilder.defineState(new EventMatcher(SearchAdminListingState.AdminSearchActive.class), new SearchActiveStateConfig(this.fsm));
        // States without transitions get an empty definition.
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // Putting a new builder's table straight into the map registers the state with no event
        // handlers, without running a configuration lambda.
        stateDefinitions.put(new EventMatcher(SearchAdminListingState.SubmitSelectedAdmin.class), new StateBuilder().table);
        // AdminSearching gets a handler only for FetchedSearchedAdmin.
        stateGraphBuilder.defineState(new EventMatcher(SearchAdminListingState.AdminSearching.class), new SearchingStateConfig(this.fsm));
        stateDefinitions.put(new EventMatcher(SearchAdminListingState.AdminSearchSuccess.class), new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(SearchAdminListingState.AdminSelected.class), new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(SearchAdminListingState.EndOfPagesAdminList.class), new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(SearchAdminListingState.AdminSearchError.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
