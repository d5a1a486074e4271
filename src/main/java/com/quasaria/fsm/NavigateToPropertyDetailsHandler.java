/*
 * Reacts to a navigate event in the fetched request details state. A positive property id keeps
 * the state unchanged and emits a NavigateToPropertyDetails side effect with that id and the id of
 * the fetched response data. Any other id leaves the machine where it is.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class NavigateToPropertyDetailsHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateBuilder transitionBuilder;

    public NavigateToPropertyDetailsHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState fetchedRequestDetailsState = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState) o;
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.NavigateToPropertyDetails navigateToPropertyDetails = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.NavigateToPropertyDetails) o1;
        Intrinsics.checkNotNullParameter(fetchedRequestDetailsState, "$this$on");
        Intrinsics.checkNotNullParameter(navigateToPropertyDetails, "it");
        // For example, propertyId 0 or -1 leads to dontTransition with no side effect. On the
        // positive path, getResponse().data is dereferenced for its id, so it must be non-null
        // there.
        return navigateToPropertyDetails.getPropertyId() > 0 ? StateBuilder.transitionTo(fetchedRequestDetailsState, fetchedRequestDetailsState, new OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.NavigateToPropertyDetails(navigateToPropertyDetails.getPropertyId(), fetchedRequestDetailsState.getResponse().data.id)) : StateBuilder.dontTransition(this.transitionBuilder, fetchedRequestDetailsState);
    }
}
