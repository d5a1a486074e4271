/*
 * Handles a page of search results that arrives while the machine is in AdminSearchActive, which
 * is the state LoadMoreHandler stays in when it asks for another page. On success it updates the
 * shared hasNextPage flag and emits AdminSearchSuccess with the results, the query and the page
 * number. It then continues to a fresh AdminSearchActive at that page. On any other resource it
 * emits AdminSearchError and continues to the unchanged active state.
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

public final class FetchedSearchedAdminHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchAdminSingleSelectFsm fsm;
    public final StateBuilder scope;

    public FetchedSearchedAdminHandler(StateBuilder stateBuilder, SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(2);
        this.fsm = searchAdminSingleSelectFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Transition transition;
        SearchAdminListingState.AdminSearchActive adminSearchActive = (SearchAdminListingState.AdminSearchActive)receiver;
        SearchAdminListingEvent.FetchedSearchedAdmin fetchedSearchedAdmin = (SearchAdminListingEvent.FetchedSearchedAdmin)argument;
        Intrinsics.checkNotNullParameter(adminSearchActive, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedSearchedAdmin, "it");
        StateBuilder stateBuilder = this.scope;
        SearchAdminSingleSelectFsm searchAdminSingleSelectFsm = this.fsm;
        // Only a ResourceSuccess counts as success; every other resource subtype takes the error
        // branch.
        if (fetchedSearchedAdmin.getResource() instanceof ResourceSuccess) {
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            // LoadMoreHandler reads hasNextPage to choose between asking for the next page and
            // showing EndOfPagesAdminList, so setting it here decides what the next load-more
            // does.
            searchAdminSingleSelectFsm.hasNextPage = ViewUtils.hasMorePages(((AdminStaffResponse)((ResourceSuccess)fetchedSearchedAdmin.getResource()).getData()).data.next);

            SearchAdminListingState.AdminSearchSuccess adminSearchSuccess = new SearchAdminListingState.AdminSearchSuccess(((AdminStaffResponse)((ResourceSuccess)fetchedSearchedAdmin.getResource()).getData()).data.results, adminSearchActive.getSearchedAdmin(), fetchedSearchedAdmin.getPageNumber());
            // The new active state keeps the fetched page number, so a page 3 result makes the
            // following load-more ask for page 4. Its local history starts as an empty list.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(searchAdminSingleSelectFsm, new SearchAdminListingState.AdminSearchActive(fetchedSearchedAdmin.getPageNumber(), adminSearchActive.getSearchedAdmin(), kotlin.collections.CollectionsKt.emptyList()));

            stateBuilder.getClass();
            transition = StateBuilder.createTransitionTo(adminSearchActive, adminSearchSuccess, continueToState);
        } else {
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            ViewUtils.errorOf(fetchedSearchedAdmin.getResource());
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            SearchAdminListingState.AdminSearchError adminSearchError = new SearchAdminListingState.AdminSearchError(ViewUtils.errorOf(fetchedSearchedAdmin.getResource()));
            // On failure the active state is reused as it is. Its page number stays at the last
            // page that loaded, so another load-more asks for the same next page again, and
            // hasNextPage keeps its earlier value.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(searchAdminSingleSelectFsm, adminSearchActive);

            stateBuilder.getClass();
            transition = StateBuilder.createTransitionTo(adminSearchActive, adminSearchError, continueToState);
        }
        return transition;
    }
}
