/*
 * Handles RefreshOnBoardingDetail in the fetched state. It goes back to
 * FetchingRequestDetailsState and emits FetchingRequestDetails, both carrying the onboarding args
 * of the current state, so a refresh repeats the fetch with the same args.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OnBoardRequestDetailsRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public OnBoardRequestDetailsRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState state = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState) obj;
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail refreshOnBoardingDetail = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail) obj2;
        // The refresh event itself is not read; both the new state and the side effect take
        // getOnBoardDetailsArgs() from the fetched state.
        return StateBuilder.transition(state, new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState(state.getOnBoardDetailsArgs()), new OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.FetchingRequestDetails(state.getOnBoardDetailsArgs()));
    }
}
