package com.quasaria.fsm.staff.search;

import fj.w_2;

/**
 * AdminSearching only accepts FetchedSearchedAdmin; text changes during a search are not handled
 * in this state.
 */
public final class SearchingStateConfig extends vl.j_2 implements ul.c_2 {
    public final SearchAdminSingleSelectFsm fsm;

    public SearchingStateConfig(SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(1);
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object J(Object receiver) {
        ea.l_2 stateBuilder = (ea.l_2)receiver;
        w_2.j(stateBuilder, "$this$state");
        stateBuilder.b(new ea.n_2(SearchAdminListingEvent.FetchedSearchedAdmin.class), new SearchingFetchedHandler(stateBuilder, this.fsm));
        return il.n_2.a;
    }
}
