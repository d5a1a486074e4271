/*
 * Handles a request for more results in AdminSearchActive, gated by the hasNextPage flag that the
 * fetch handlers write on the shared FSM. If more pages exist, it stays in the same state and
 * emits an AdminSearch effect for the next page with the current query. Otherwise it shows
 * EndOfPagesAdminList and continues back to the active state.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.core.entity.GlobalSideEffect;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class LoadMoreHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchAdminSingleSelectFsm fsm;
    public final StateBuilder scope;

    public LoadMoreHandler(StateBuilder stateBuilder, SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(2);
        this.fsm = searchAdminSingleSelectFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Transition transition;
        SearchAdminListingState.AdminSearchActive adminSearchActive = (SearchAdminListingState.AdminSearchActive)receiver;
        SearchAdminListingEvent.LoadMoreSearchedAdminList loadMoreSearchedAdminList = (SearchAdminListingEvent.LoadMoreSearchedAdminList)argument;
        Intrinsics.checkNotNullParameter(adminSearchActive, "$this$on");
        Intrinsics.checkNotNullParameter(loadMoreSearchedAdminList, "it");
        boolean hasNextPage = this.fsm.hasNextPage;
        StateBuilder stateBuilder = this.scope;
        if (hasNextPage) {
            // The state's own page number is not advanced here. A state at page 2 asks for page 3
            // and stays at 2 until FetchedSearchedAdminHandler replaces it on success.
            int pageNumber = adminSearchActive.getPageNumber() + 1;
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            SearchAdminListingSideEffect.AdminSearch adminSearch = new SearchAdminListingSideEffect.AdminSearch(pageNumber, adminSearchActive.getSearchedAdmin());

            stateBuilder.getClass();
            // Source and target are the same object, so the machine remains in AdminSearchActive,
            // where FetchedSearchedAdminHandler is registered to receive the fetched page.
            transition = StateBuilder.createTransitionTo(adminSearchActive, adminSearchActive, adminSearch);
        } else {
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            // EndOfPagesAdminList is registered with an empty handler table, so the
            // ContinueToState effect is the only way back to the active state.
            SearchAdminListingState.EndOfPagesAdminList endOfPagesAdminList = SearchAdminListingState.EndOfPagesAdminList.INSTANCE;
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, adminSearchActive);

            stateBuilder.getClass();
            transition = StateBuilder.createTransitionTo(adminSearchActive, endOfPagesAdminList, continueToState);
        }
        return transition;
    }
}
