/*
 * In the active dashboard, a navigate-to-offer-details event emits a navigation side effect that
 * carries the event's offer id. The dashboard state itself does not change.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToOfferDetailsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HomeFsm.HomeState.ActiveDashBoard activeDashBoard = (HomeFsm.HomeState.ActiveDashBoard) obj;
        HomeFsm.HomeEvent.NavigateToOfferDetails navigateToOfferDetails = (HomeFsm.HomeEvent.NavigateToOfferDetails) obj2;
        Intrinsics.checkNotNullParameter(activeDashBoard, "$this$on");
        Intrinsics.checkNotNullParameter(navigateToOfferDetails, "it");
        HomeFsm.HomeSideEffect.NavigateToOfferDetails navigateToOfferDetails2 = new HomeFsm.HomeSideEffect.NavigateToOfferDetails(navigateToOfferDetails.getOfferId());
        this.builder.getClass();
        // activeDashBoard is passed as both the source and the target, so the same state instance
        // is kept; the navigation travels only in the side-effect argument.
        return StateBuilder.transitionTo(activeDashBoard, activeDashBoard, navigateToOfferDetails2);
    }
    public NavigateToOfferDetailsHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
