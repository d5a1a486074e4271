package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.api.response.OffersResponse;
import com.quasaria.core.entity.ResourceSuccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Merges a more-offers result into the active dashboard.
 */
public final class HomeMoreOffersHandler extends Lambda<Transition> implements Function2<HomeFsm.HomeState.ActiveDashBoard, HomeFsm.HomeEvent.FetchedMoreOffers, Transition> {
    public final StateBuilder stateBuilder;

    public HomeMoreOffersHandler(StateBuilder stateBuilder2) {
        super(2);
        this.stateBuilder = stateBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(HomeFsm.HomeState.ActiveDashBoard activeDashBoard, HomeFsm.HomeEvent.FetchedMoreOffers fetchedMoreOffers) {
        StateBuilder stateBuilder2;
        Transition transition;
        HomeFsm.HomeState.ActiveDashBoard $receiver = activeDashBoard;
        HomeFsm.HomeEvent.FetchedMoreOffers it = fetchedMoreOffers;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a ResourceSuccess adds to the offers; any other result returns to the same state
        // unchanged.
        if (it.getOffersResponse() instanceof ResourceSuccess) {
            stateBuilder2 = this.stateBuilder;
            // Copies page number, tenant details, logged-in user and the marketplace flag, and
            // adds the fetched offers to those held. The data must be an OffersResponse or the cast
            // throws.
            transition = stateBuilder2.createTransitionTo($receiver, new HomeFsm.HomeState.ActiveDashBoard($receiver.getPageNumber(), CollectionsKt.plus($receiver.getListOffers() == null ? CollectionsKt.emptyList() : $receiver.getListOffers(), ((OffersResponse) ((ResourceSuccess) it.getOffersResponse()).getData()).data.results), $receiver.getTenantDetails(), $receiver.getLoggedInUser(), $receiver.isMarketPlaceEnabled()), null);
        } else {
            stateBuilder2 = this.stateBuilder;
            transition = StateBuilder.transitionTo(stateBuilder2, $receiver);
        }
        return transition;
    }
}
