/*
 * Finishes a request-details fetch. A successful response moves to FetchedRequestDetailsState with
 * the response data. Any other response moves to ErrorRequestDetailsState with a message from
 * ViewUtils.errorMessage. Both outcomes carry the onboarding-details args forward from the
 * fetching state, and neither transition has a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OnBoardRequestDetailResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardRequestDetailsFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public OnBoardRequestDetailsFetchedHandler(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState state = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState)o;
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.FetchedRequestDetailsEvent it = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.FetchedRequestDetailsEvent)o2;
        // The success data is cast to OnBoardRequestDetailResponse, so a success wrapping any
        // other type throws ClassCastException here instead of reaching the error branch.
        return it.getResponse() instanceof ResourceSuccess ? this.transitions.transitionTo(state, new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState((OnBoardRequestDetailResponse)((ResourceSuccess)it.getResponse()).getData(), state.getOnBoardDetailsArgs()), null) : this.transitions.transitionTo(state, new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState(ViewUtils.errorMessage(it.getResponse()), state.getOnBoardDetailsArgs()), null);
    }
}
