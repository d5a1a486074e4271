/*
 * Finishes the token request detail fetch. A ResourceSuccess response becomes
 * TokenRequestDetailsActive holding the response data and the fetching state's isFromPayment flag,
 * and any other response becomes an Error with the message extracted from it. Neither path emits a
 * side effect, and both record the same analytics hit.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.OnBoardRequestDetailResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class TokenRequestDetailsFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public TokenRequestDetailsFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        TokenRequestDetailsState.FetchingTokenRequestDetailsState on = (TokenRequestDetailsState.FetchingTokenRequestDetailsState) receiver;
        TokenRequestDetailsEvent.FetchedRequestDetailsEvent it = (TokenRequestDetailsEvent.FetchedRequestDetailsEvent) argument;
        Transition transitionTo;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResponse() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("token_request_detail");
            tracker.track(new Object[0]);
            // isFromPayment is taken from the fetching state, so the flag set when the fetch began
            // is kept in the active state.
            transitionTo = StateBuilder.transitionTo(on, new TokenRequestDetailsState.TokenRequestDetailsActive((OnBoardRequestDetailResponse) ((ResourceSuccess) it.getResponse()).getData(), on.isFromPayment()), null);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("token_request_detail");
            // result unused
            ViewUtils.extractError(it.getResponse());
            tracker.track(new Object[0]);
            // Every response that is not a ResourceSuccess lands here, so extractError gets the
            // raw response whatever its type.
            transitionTo = StateBuilder.transitionTo(on, new TokenRequestDetailsState.Error(ViewUtils.extractError(it.getResponse())), null);
        }
        return transitionTo;
    }
}
