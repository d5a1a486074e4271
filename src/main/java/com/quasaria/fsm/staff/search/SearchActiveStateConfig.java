/*
 * Configures the AdminSearchActive state by registering handlers for six events on its
 * StateBuilder: text changes, fetched local history, load-more, fetched results, selection and
 * submission. Each handler is built around the same builder. The last four also share the FSM
 * instance, whose selectedAdmin and hasNextPage fields carry data from one event to the next.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.ui.widgets.SearchableEdittextEvents;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class SearchActiveStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchAdminSingleSelectFsm fsm;

    public SearchActiveStateConfig(SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(1);
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder)receiver;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(SearchableEdittextEvents.TextChanged.class), new TextChangedHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(SearchAdminListingEvent.FetchedLocalHistory.class), new LocalHistoryHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(SearchAdminListingEvent.LoadMoreSearchedAdminList.class), new LoadMoreHandler(stateBuilder, this.fsm));
        stateBuilder.onEvent(new EventMatcher(SearchAdminListingEvent.FetchedSearchedAdmin.class), new FetchedSearchedAdminHandler(stateBuilder, this.fsm));
        stateBuilder.onEvent(new EventMatcher(SearchAdminListingEvent.AdminSelected.class), new AdminSelectedHandler(stateBuilder, this.fsm));
        stateBuilder.onEvent(new EventMatcher(SearchAdminListingEvent.SubmitSelectedAdmin.class), new SubmitSelectedAdminHandler(stateBuilder, this.fsm));
        // Returning Unit fulfils the Function1 contract; the work of this call is the
        // registrations made above.
        return kotlin.Unit.INSTANCE;
    }
}
