/*
 * Handles the first page of results for a new query while in AdminSearching, the state
 * TextChangedHandler enters when it starts a search. Success stores hasNextPage on the shared FSM,
 * shows AdminSearchSuccess as page 1 and continues to a new AdminSearchActive at page 1 with the
 * query. Failure shows AdminSearchError and continues to the same kind of fresh active state.
 * Either way the machine ends up ready for more typing or for load-more.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.api.response.AdminStaffResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.ContinueToStateFactory;

import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SearchingFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchAdminSingleSelectFsm fsm;
    public final StateBuilder scope;

    public SearchingFetchedHandler(StateBuilder stateBuilder, SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(2);
        this.fsm = searchAdminSingleSelectFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Transition transition;
        SearchAdminListingState.AdminSearching adminSearching = (SearchAdminListingState.AdminSearching)receiver;
        SearchAdminListingEvent.FetchedSearchedAdmin fetchedSearchedAdmin = (SearchAdminListingEvent.FetchedSearchedAdmin)argument;
        Intrinsics.checkNotNullParameter(adminSearching, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedSearchedAdmin, "it");
        boolean isSuccess = fetchedSearchedAdmin.getResource() instanceof ResourceSuccess;
        SearchAdminSingleSelectFsm searchAdminSingleSelectFsm = this.fsm;
        StateBuilder stateBuilder = this.scope;
        if (isSuccess) {
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            // This sets the flag from whether the response's next value is non-null, whereas
            // FetchedSearchedAdminHandler asks ViewUtils.hasMorePages.
            searchAdminSingleSelectFsm.hasNextPage = ((AdminStaffResponse)((ResourceSuccess)fetchedSearchedAdmin.getResource()).getData()).data.next != null;
            // The page is fixed at 1 because this state only follows a new search, and
            // TextChangedHandler always requests that search as page 1.
            SearchAdminListingState.AdminSearchSuccess adminSearchSuccess = new SearchAdminListingState.AdminSearchSuccess(((AdminStaffResponse)((ResourceSuccess)fetchedSearchedAdmin.getResource()).getData()).data.results, adminSearching.getSearchedAdmin(), 1);
            // The continued active state starts with an empty local history list, not the history
            // of the state that began the search.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(searchAdminSingleSelectFsm, new SearchAdminListingState.AdminSearchActive(1, adminSearching.getSearchedAdmin(), kotlin.collections.CollectionsKt.emptyList()));

            stateBuilder.getClass();
            transition = StateBuilder.createTransitionTo(adminSearching, adminSearchSuccess, continueToState);
        } else {
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            ViewUtils.errorOf(fetchedSearchedAdmin.getResource());
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            SearchAdminListingState.AdminSearchError adminSearchError = new SearchAdminListingState.AdminSearchError(ViewUtils.errorOf(fetchedSearchedAdmin.getResource()));
            // The error path also continues to a page 1 active state with the query. hasNextPage
            // is not written on this branch and keeps its previous value.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(searchAdminSingleSelectFsm, new SearchAdminListingState.AdminSearchActive(1, adminSearching.getSearchedAdmin(), kotlin.collections.CollectionsKt.emptyList()));

            stateBuilder.getClass();
            transition = StateBuilder.createTransitionTo(adminSearching, adminSearchError, continueToState);
        }
        return transition;
    }
}
