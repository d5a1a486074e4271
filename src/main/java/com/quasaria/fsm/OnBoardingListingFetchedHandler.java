/*
 * Turns the fetched onboarding request list into listing states. On success it records on
 * listingFsm whether a next page exists and moves to FetchedOnBoardingList with page 1, the
 * results and the total count. It then asks the FSM to continue to OnBoardingActive at page 1. Any
 * other resource moves to a bare Error state with no continuation.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantJoinOnBoardingRequestResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OnBoardingListingFetchedHandler extends Lambda<Transition> implements Function2<OnBoardingListingState.FetchingOnBoardingList, OnBoardingListingEvent.FetchedOnBoardingList, Transition> {
    public final OnBoardingRequestListingFsm listingFsm;
    public final StateBuilder transitions;

    @Override
    public final Transition invoke(OnBoardingListingState.FetchingOnBoardingList onAction, OnBoardingListingEvent.FetchedOnBoardingList onBoardingList) {
        Intrinsics.checkNotNullParameter(onAction, "$this$on");
        Intrinsics.checkNotNullParameter(onBoardingList, "it");
        if (onBoardingList.getResource() instanceof ResourceSuccess) {
            // True exactly when the response's next value is non-null; the error branch leaves the
            // earlier value in place.
            listingFsm.hasNextPage = ((TenantJoinOnBoardingRequestResponse) ((ResourceSuccess) onBoardingList.getResource()).getData()).data.next != null;
            // The page number is the literal 1, so this handler always describes the first page;
            // for example, a response with count 42 and next set still yields page 1, with
            // hasNextPage true.
            OnBoardingListingState.FetchedOnBoardingList stateToSend = new OnBoardingListingState.FetchedOnBoardingList(1, ((TenantJoinOnBoardingRequestResponse) ((ResourceSuccess) onBoardingList.getResource()).getData()).data.results, ((TenantJoinOnBoardingRequestResponse) ((ResourceSuccess) onBoardingList.getResource()).getData()).data.count);
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(listingFsm, new OnBoardingListingState.OnBoardingActive(1));
            return transitions.transitionTo(onAction, stateToSend, continueToState);
        } else {
            return transitions.transitionTo(onAction, new OnBoardingListingState.Error(), null);
        }
    }

    public OnBoardingListingFetchedHandler(OnBoardingRequestListingFsm listingFsm, StateBuilder transitions) {
        super(2);
        this.listingFsm = listingFsm;
        this.transitions = transitions;
    }
}
