/*
 * Handles the result of fetching a page of the user's onboarding requests. On success it records
 * on the listing machine whether another page exists, moves to a fetched state carrying the
 * results, page number and status, and then continues to a fresh active state; on failure it moves
 * to an error state keeping the status and continues back to the same active state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.MyOnBoardingRequestsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.Objects;

public final class MyOnBoardingRequestFetchedHandler2 extends Lambda implements Function2 {
    public final StateBuilder transitions;
    /**
     * Listing machine whose hasNextPage flag is written here on each successful fetch.
     */
    public final MyOnBoardingRequestListingFsm fsm;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Transition goTo;
        MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive state = (MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive) p1;
        MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest event = (MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest) p2;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        MyOnBoardingRequestListingFsm myRequestListFsm = this.fsm;
        if (event.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.getTracker("tenant_my_request_list");
            event.getPageNumber();
            Objects.toString(((MyOnBoardingRequestsResponse) ((ResourceSuccess) event.getResource()).getData()).data);
            AnalyticsTracker.track(new Object[0]);
            // ViewUtils.hasNextPage derives the flag from the response's next field; the flag is
            // stored on the fsm, not in any state object.
            myRequestListFsm.hasNextPage = ViewUtils.hasNextPage(((MyOnBoardingRequestsResponse) ((ResourceSuccess) event.getResource()).getData()).data.next);
            // The continued active state keeps the event's page number and current status, and its
            // third argument is true only when the results list is empty; page 4 returning no
            // results yields an active state for page 4 flagged true.
            goTo = StateBuilder.goTo(
                    state,
                    new MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest(((MyOnBoardingRequestsResponse) ((ResourceSuccess) event.getResource()).getData()).data.results, event.getPageNumber(), state.getStatus()),
                    ContinueToStateFactory.create(
                            myRequestListFsm,
                            new MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive(
                                    event.getPageNumber(),
                                    state.getStatus(),
                                    ((MyOnBoardingRequestsResponse) ((ResourceSuccess) event.getResource()).getData()).data.results.isEmpty())
                    )
            );
        } else {
            AnalyticsProvider.getTracker("tenant_my_request_list");
            ViewUtils.getErrorMessage(event.getResource());
            AnalyticsTracker.trackError(new Object[0]);
            // The error state keeps the current status, and the continuation reuses the incoming
            // state object itself rather than a rebuilt one.
            goTo = StateBuilder.goTo(
                    state,
                    // the message is left to its default value
                    new MyOnBoardingRequestListingState.MyOnBoardingRequestError(
                            null,
                            state.getStatus()
                    ),
                    ContinueToStateFactory.create(
                            myRequestListFsm,
                            state
                    )
            );
        }
        return goTo;
    }

    public MyOnBoardingRequestFetchedHandler2(StateBuilder stateBuilder, MyOnBoardingRequestListingFsm myOnBoardingRequestListingFsm) {
        super(2);
        this.fsm = myOnBoardingRequestListingFsm;
        this.transitions = stateBuilder;
    }
}
