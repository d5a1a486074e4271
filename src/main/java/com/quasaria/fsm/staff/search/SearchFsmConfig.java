package com.quasaria.fsm.staff.search;

import com.quasaria.core.entity.GlobalState;

import fj.w_2;

import java.util.LinkedHashMap;

import app.search.fsm.SearchStateInitializer;

/**
 * Builds the state graph: Idle, AdminSearchActive and AdminSearching have handlers, and the
 * remaining states are transient outputs left by ContinueToState.
 */
public final class SearchFsmConfig extends vl.j_2 implements ul.c_2 {
    public final SearchAdminSingleSelectFsm fsm;

    public SearchFsmConfig(SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(1);
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object J(Object receiver) {
        ea.m_2 stateGraphBuilder = (ea.m_2)receiver;
        w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), SearchStateInitializer.INSTANCE);
        stateGraphBuilder.b(new ea.n_2(SearchAdminListingState.AdminSearchActive.class), new SearchActiveStateConfig(this.fsm));
        // States without transitions get an empty definition.
        LinkedHashMap stateDefinitions = stateGraphBuilder.b;
        // Result states still need an entry in the map, and an empty builder gives them no
        // transitions.
        stateDefinitions.put(new ea.n_2(SearchAdminListingState.SubmitSelectedAdmin.class), new ea.l_2().a);
        stateGraphBuilder.b(new ea.n_2(SearchAdminListingState.AdminSearching.class), new SearchingStateConfig(this.fsm));
        stateDefinitions.put(new ea.n_2(SearchAdminListingState.AdminSearchSuccess.class), new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(SearchAdminListingState.AdminSelected.class), new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(SearchAdminListingState.EndOfPagesAdminList.class), new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(SearchAdminListingState.AdminSearchError.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
