/*
 * Processes the first page of the token request listing after a fetch. On success it records on
 * the shared fsm whether a next page exists, shows the fetched page as page 1, and continues to
 * the active listing state at page 1 with the total count. On failure it logs an analytics event
 * and moves to an error state with no message and no continuation. Whatever else reads the fsm
 * sees the hasNextPage flag written here.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.TenantJoinOnBoardingRequestResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class TokenRequestListingFetchedHandler extends Lambda implements Function2 {
    public final TokenRequestListingFsm fsm;
    public final StateBuilder builder;

    public TokenRequestListingFetchedHandler(TokenRequestListingFsm fsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = fsm;
        this.builder = stateBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition stay;
        TokenRequestListingState.FetchingTokenListingList fetchingTokenListingList = (TokenRequestListingState.FetchingTokenListingList) obj;
        TokenRequestListingEvent.FetchedTokenListingList fetchedTokenListingList = (TokenRequestListingEvent.FetchedTokenListingList) obj2;
        Intrinsics.checkNotNullParameter(fetchingTokenListingList, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedTokenListingList, "it");
        if (fetchedTokenListingList.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.getTracker("token_request_listing");
            AnalyticsTracker.trackEvent(new Object[0]);
            // hasNextPage is true only when the response's next field is non-null. For example, a
            // response whose next is null stops paging after this page.
            this.fsm.hasNextPage = ((TenantJoinOnBoardingRequestResponse) ((ResourceSuccess) fetchedTokenListingList.getResource()).getData()).data.next != null;
            // The page number is fixed at 1, because this handler runs from the initial fetching
            // state.
            TokenRequestListingState.FetchedTokenListingList fetchedTokenListingList2 = new TokenRequestListingState.FetchedTokenListingList(1, ((TenantJoinOnBoardingRequestResponse) ((ResourceSuccess) fetchedTokenListingList.getResource()).getData()).data.results);
            TokenRequestListingFsm tokenRequestListingFsm = this.fsm;
            // The active state takes the total count from the response, while the fetched state
            // holds only this page's results.
            stay = StateBuilder.transitionTo(fetchingTokenListingList, fetchedTokenListingList2, ContinueToStateFactory.create(tokenRequestListingFsm, new TokenRequestListingState.TokenListingListingActive(1, ((TenantJoinOnBoardingRequestResponse) ((ResourceSuccess) fetchedTokenListingList.getResource()).getData()).data.count)));
        } else {
            AnalyticsProvider.getTracker("token_request_listing");
            ViewUtils.errorMessageOf(fetchedTokenListingList.getResource());
            AnalyticsTracker.trackEvent(new Object[0]);
            // Error carries a null message and no side effect, so nothing here returns the listing
            // to its active state.
            stay = StateBuilder.transitionTo(fetchingTokenListingList, new TokenRequestListingState.Error(null), null);
        }
        return stay;
    }
}
