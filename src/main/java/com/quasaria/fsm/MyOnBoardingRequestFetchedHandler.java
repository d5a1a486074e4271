/*
 * Handles the result of fetching a page of the user's onboarding requests while in the fetching
 * state. A ResourceSuccess response updates hasNextPage on the shared listing FSM from the
 * response's next field and moves to a fetched state with that page's results. It also queues a
 * ContinueToState side effect towards the active listing state. Any other response logs a warning
 * and moves to an error state with no side effect. The fetching state's status is carried into
 * each resulting state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.MyOnBoardingRequestsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.Objects;

public final class MyOnBoardingRequestFetchedHandler extends Lambda implements Function2 {
    public final MyOnBoardingRequestListingFsm $myOnBoardingRequestListingFsm;
    public final StateBuilder $this_state;

    public MyOnBoardingRequestFetchedHandler(StateBuilder $this_state, MyOnBoardingRequestListingFsm $myOnBoardingRequestListingFsm) {
        super(2);
        this.$myOnBoardingRequestListingFsm = $myOnBoardingRequestListingFsm;
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        Transition transition;
        MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest $this$state = (MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest)$this$on;
        MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest it2 = (MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest)it;
        // The branch is chosen only by the resource's runtime type; a null resource also fails the
        // check and goes to the error branch.
        if (it2.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("tenant_my_request_list");
            it2.getPageNumber();
            Objects.toString(((MyOnBoardingRequestsResponse)((ResourceSuccess)it2.getResource()).getData()).data);
            Object[] objectArray = new Object[0];
            analyticsTracker.log(objectArray);
            boolean bl3 = ViewUtils.hasNextPage(((MyOnBoardingRequestsResponse)((ResourceSuccess)it2.getResource()).getData()).data.next);
            // Kept on the FSM rather than in a state, so the value outlives these transitions and
            // is replaced by each successful fetch.
            this.$myOnBoardingRequestListingFsm.hasNextPage = bl3;
            MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest fetchedMyOnBoardingRequest = new MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest(
                    ((MyOnBoardingRequestsResponse)((ResourceSuccess)it2.getResource()).getData()).data.results, it2.getPageNumber(), $this$state.getStatus());
            // The empty flag is true only when this page's results list is empty; for example,
            // page 2 with no results gives page 2, the unchanged status and true.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$myOnBoardingRequestListingFsm,
                    new MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive(it2.getPageNumber(), $this$state.getStatus(),
                            ((MyOnBoardingRequestsResponse)((ResourceSuccess)it2.getResource()).getData()).data.results.isEmpty()));
            // The page number comes from the event, not the fetching state, so both new states
            // report the page the response belongs to.
            transition = this.$this_state.transitionTo($this$state, fetchedMyOnBoardingRequest, continueToState);
        } else {
            AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("tenant_my_request_list");
            ViewUtils.getErrorMessage(it2.getResource());
            Object[] objectArray = new Object[0];
            analyticsTracker.logWarning(objectArray);
            // The error state keeps the current status; the null message is its declared default.
            MyOnBoardingRequestListingState.MyOnBoardingRequestError myOnBoardingRequestError = new MyOnBoardingRequestListingState.MyOnBoardingRequestError(null,
                    $this$state.getStatus());
            transition = this.$this_state.transitionTo($this$state, myOnBoardingRequestError, null);
        }
        return transition;
    }
}
