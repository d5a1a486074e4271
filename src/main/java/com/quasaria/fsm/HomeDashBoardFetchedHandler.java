/*
 * Maps the combined dashboard and offers fetch result onto the home screen state. When both
 * resources succeed, it yields an ActiveDashBoard with the offers list and records on homeFsm
 * whether another offers page exists. A successful dashboard with failed offers yields the same
 * state with null offers. A failed dashboard always yields an error, whatever the offers result.
 * The page number and marketplace flag carry over from the fetching state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OffersResponse;
import com.quasaria.api.response.TenantDashBoardResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class HomeDashBoardFetchedHandler extends Lambda<Transition> implements Function2<HomeFsm.HomeState.FetchingDashBoardDetails, HomeFsm.HomeEvent.FetchedDashBoardDetails, Transition> {
    public final HomeFsm homeFsm;
    public final StateBuilder transitions;

    @Override
    public final Transition invoke(HomeFsm.HomeState.FetchingDashBoardDetails onAction, HomeFsm.HomeEvent.FetchedDashBoardDetails it) {
        Intrinsics.checkNotNullParameter(onAction, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getDashBoardResponse() instanceof ResourceSuccess && it.getOffersResponse() instanceof ResourceSuccess) {
            boolean hasNext = false;
            // hasNextPage becomes true exactly when the offers response has a non-null next value;
            // for example, a last page with next null sets it to false.
            if (((OffersResponse) ((ResourceSuccess) it.getOffersResponse()).getData()).data.next != null) {
                hasNext = true;
            }
            // Written only in this branch, so the other two branches leave the previous
            // hasNextPage untouched.
            homeFsm.hasNextPage = hasNext;
            HomeFsm.HomeState.ActiveDashBoard activeDashBoard = new HomeFsm.HomeState.ActiveDashBoard(onAction.getPageNumber(), ((OffersResponse) ((ResourceSuccess) it.getOffersResponse()).getData()).data.results, ((TenantDashBoardResponse) ((ResourceSuccess) it.getDashBoardResponse()).getData()).data, it.getLoggedInUser(), onAction.isMarketPlaceEnabled());
            return transitions.transitionTo(onAction, activeDashBoard, null);
        }
        if (it.getDashBoardResponse() instanceof ResourceSuccess) {

            // Offers are passed as null rather than an empty list, so the active state must cope
            // with a missing offers list.
            HomeFsm.HomeState.ActiveDashBoard activeDashBoard = new HomeFsm.HomeState.ActiveDashBoard(onAction.getPageNumber(), null, ((TenantDashBoardResponse) ((ResourceSuccess) it.getDashBoardResponse()).getData()).data, it.getLoggedInUser(), onAction.isMarketPlaceEnabled());
            return transitions.transitionTo(onAction, activeDashBoard, null);
        } else {
            // The error message comes from the dashboard resource only; an offers failure on its
            // own never reaches this branch.
            HomeFsm.HomeState.Error errorState = new HomeFsm.HomeState.Error(ViewUtils.getErrorMessage(it.getDashBoardResponse()), onAction.isMarketPlaceEnabled());
            return transitions.transitionTo(onAction, errorState, null);
        }
    }

    public HomeDashBoardFetchedHandler(StateBuilder transitions, HomeFsm homeFsm) {
        super(2);
        this.homeFsm = homeFsm;
        this.transitions = transitions;
    }
}
