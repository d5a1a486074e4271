/*
 * Restarts the home dashboard load when a PaymentCustomWebViewEvents.RefreshScreen event arrives
 * in ActiveDashBoard. The machine goes back to FetchingDashBoardDetails at page 1 and emits a
 * fetch for page 1, so any later page the dashboard had reached is dropped. The
 * marketplace-enabled flag is carried over from the active state.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

public final class RefreshDashBoardHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public RefreshDashBoardHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final HomeFsm.HomeState.ActiveDashBoard activeDashBoard = (HomeFsm.HomeState.ActiveDashBoard) o;
        final PaymentCustomWebViewEvents.RefreshScreen refreshScreen = (PaymentCustomWebViewEvents.RefreshScreen) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeDashBoard, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshScreen, "it");
        return StateBuilder.transition(activeDashBoard, new HomeFsm.HomeState.FetchingDashBoardDetails(1, activeDashBoard.isMarketPlaceEnabled()), new HomeFsm.HomeSideEffect.FetchedDashBoardDetails(1));
    }
}
