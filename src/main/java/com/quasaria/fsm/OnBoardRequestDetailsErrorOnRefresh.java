/*
 * Lets the onboarding request details screen retry after an error. When RefreshOnBoardingDetail
 * arrives in ErrorRequestDetailsState, the handler moves to FetchingRequestDetailsState and emits
 * a FetchingRequestDetails side effect. Both are built from the onboarding details args kept on
 * the error state, so the refetch reuses those args. Nothing carried by the event itself is read.
 */
package com.quasaria.fsm;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OnBoardRequestDetailsErrorOnRefresh extends Lambda<Transition> implements Function2<OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState, OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail, Transition> {
    public final StateBuilder $this_state;

    public OnBoardRequestDetailsErrorOnRefresh(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState errorRequestDetailsState, OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail refreshOnBoardingDetail) {
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState $this$on = errorRequestDetailsState;
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail it = refreshOnBoardingDetail;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The state and the side effect each receive the same getOnBoardDetailsArgs value.
        // Changing the source for only one of them would make the fetching state and the requested
        // fetch disagree.
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState fetchingRequestDetailsState = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState($this$on.getOnBoardDetailsArgs());
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.FetchingRequestDetails fetchingRequestDetails = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.FetchingRequestDetails($this$on.getOnBoardDetailsArgs());
        StateBuilder stateBuilder = this.$this_state;
        Objects.requireNonNull(stateBuilder);
        // Unlike a plain state change, this returns the side effect alongside the new state, so
        // the refetch is requested with the transition.
        return StateBuilder.transition($this$on, fetchingRequestDetailsState, fetchingRequestDetails);
    }
}
