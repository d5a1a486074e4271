/*
 * Handles a load-more request on the active token listing. The branch depends on hasNextPage, read
 * from the owning TokenRequestListingFsm. If more pages exist, the machine stays in the same
 * active state and emits a fetch for the next page. Otherwise it switches to EndOfTokenListingList
 * with a ContinueToState that points back to the active state. Both branches record an analytics
 * event under the same tracker name.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class LoadMoreTokenListingTransition extends Lambda<Transition> implements Function2<TokenRequestListingState.TokenListingListingActive, TokenRequestListingEvent.LoadMoreTokenListingList, Transition> {
    /**
     * Owning FSM: it supplies the hasNextPage flag and is the FSM the ContinueToState is built
     * for.
     */
    public final TokenRequestListingFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public LoadMoreTokenListingTransition(TokenRequestListingFsm tokenRequestListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.$fsm = tokenRequestListingFsm;
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(TokenRequestListingState.TokenListingListingActive on, TokenRequestListingEvent.LoadMoreTokenListingList it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.$fsm.hasNextPage) {
            // The requested page is one past the active state's page; for example, an active state
            // on page 3 requests page 4.
            int pageNumber = on.getPageNumber() + 1;
            AnalyticsProvider.trackerFor("token_request_listing").track(new Object[0]);
            TokenRequestListingSideEffect.FetchTokenListingList fetchTokenListingList = new TokenRequestListingSideEffect.FetchTokenListingList(pageNumber);
            StateBuilder stateBuilder = this.$transitionBuilder;
            stateBuilder.getClass();
            // The source and target are the same state, so the listing stays active while the next
            // page loads through the side effect.
            return StateBuilder.transitionTo(on, on, fetchTokenListingList);
        }
        AnalyticsProvider.trackerFor("token_request_listing").track(new Object[0]);
        TokenRequestListingState.EndOfTokenListingList endOfTokenListingList = TokenRequestListingState.EndOfTokenListingList.INSTANCE;
        // The side effect is built from this FSM and the active state being left, pointing the
        // machine back to that state after the end marker.
        GlobalSideEffect.ContinueToState createContinueToState = ContinueToStateFactory.continueTo(this.$fsm, on);
        StateBuilder stateBuilder2 = this.$transitionBuilder;
        stateBuilder2.getClass();
        return StateBuilder.transitionTo(on, endOfTokenListingList, createContinueToState);
    }
}
