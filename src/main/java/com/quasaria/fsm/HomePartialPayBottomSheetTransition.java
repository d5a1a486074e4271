/*
 * Handles an open-partial-pay event on the active home dashboard. It moves to a state that opens
 * the partial pay bottom sheet, carrying the event's request id, request type, full amount and
 * checkout type. The continuation from ContinueToStateFactory for the owning machine and the
 * dashboard state is passed as the third argument.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class HomePartialPayBottomSheetTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * Captured builder; invoke does not read it.
     */
    public final StateBuilder
            $this$state;

    /**
     * Owning machine, used only to build the continuation.
     */
    public final HomeFsm
            this$0;

    public HomePartialPayBottomSheetTransition(StateBuilder stateBuilder, HomeFsm homeFsm) {
        super(2);
        this.$this$state = stateBuilder;
        this.this$0 = homeFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeFsm.HomeState.ActiveDashBoard activeDashBoard = (HomeFsm.HomeState.ActiveDashBoard) state;
        FenteNiaListingEvent.OpenPartialPayBottomSheet openPartialPayBottomSheet = (FenteNiaListingEvent.OpenPartialPayBottomSheet) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeDashBoard, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPartialPayBottomSheet, "it");
        return StateBuilder.createTransitionTo(
                activeDashBoard,
                new HomeFsm.HomeState.OpenPartialPayBottomSheet(
                        openPartialPayBottomSheet.getRequestId(),
                        openPartialPayBottomSheet.getRequestType(),
                        openPartialPayBottomSheet.getFullAmount(),
                        openPartialPayBottomSheet.getCheckoutType()),
                ContinueToStateFactory.continueToState(this.this$0, activeDashBoard));
    }

}
