/*
 * Reloads the onboarding request list when a refresh event arrives in the fetched state. It moves
 * back to the fetching state with the current status filter. It also emits a fetch side effect for
 * page 1 with that status.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MyOnBoardingRequestRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public MyOnBoardingRequestRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object fetchedMyOnBoardingRequest, Object refreshList) {
        MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest fetchedMyOnBoardingRequest2 = (MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest) fetchedMyOnBoardingRequest;
        MyOnBoardingRequestListingEvent.RefreshList refreshList2 = (MyOnBoardingRequestListingEvent.RefreshList) refreshList;
        Intrinsics.checkNotNullParameter(fetchedMyOnBoardingRequest2, "$this$on");
        Intrinsics.checkNotNullParameter(refreshList2, "it");
        // The status carries over from the fetched state, so the refresh reloads the same filtered
        // list. Nothing else from the fetched data is kept.
        MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest fetchingMyOnBoardingRequest = new MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest(fetchedMyOnBoardingRequest2.getStatus());
        // The page resets to 1 whatever was loaded before. For example, after reaching page 3, a
        // refresh still requests page 1.
        MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest fetchMyOnBoardingRequest = new MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest(1, fetchedMyOnBoardingRequest2.getStatus());
        Objects.requireNonNull(this.$this_state);
        return StateBuilder.transition(fetchedMyOnBoardingRequest2, fetchingMyOnBoardingRequest, fetchMyOnBoardingRequest);
    }
}
