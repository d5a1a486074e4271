package com.quasaria.fsm.staff.search;

import com.quasaria.ui.widgets.SearchableEdittextEvents;

import fj.w_2;

/**
 * Registers the event handlers for AdminSearchActive; one handler per event class, so a new event
 * needs a line here or it is not handled in this state.
 */
public final class SearchActiveStateConfig extends vl.j_2 implements ul.c_2 {
    public final SearchAdminSingleSelectFsm fsm;

    public SearchActiveStateConfig(SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(1);
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object J(Object receiver) {
        ea.l_2 stateBuilder = (ea.l_2)receiver;
        w_2.j(stateBuilder, "$this$state");
        // Every handler gets this same builder, which they use to build their transitions.
        stateBuilder.b(new ea.n_2(SearchableEdittextEvents.TextChanged.class), new TextChangedHandler(stateBuilder));
        stateBuilder.b(new ea.n_2(SearchAdminListingEvent.FetchedLocalHistory.class), new LocalHistoryHandler(stateBuilder));
        stateBuilder.b(new ea.n_2(SearchAdminListingEvent.LoadMoreSearchedAdminList.class), new LoadMoreHandler(stateBuilder, this.fsm));
        // Results for later pages arrive here, while the first page of a new query arrives in
        // AdminSearching.
        stateBuilder.b(new ea.n_2(SearchAdminListingEvent.FetchedSearchedAdmin.class), new FetchedSearchedAdminHandler(stateBuilder, this.fsm));
        stateBuilder.b(new ea.n_2(SearchAdminListingEvent.AdminSelected.class), new AdminSelectedHandler(stateBuilder, this.fsm));
        stateBuilder.b(new ea.n_2(SearchAdminListingEvent.SubmitSelectedAdmin.class), new SubmitSelectedAdminHandler(stateBuilder, this.fsm));
        return il.n_2.a;
    }
}
