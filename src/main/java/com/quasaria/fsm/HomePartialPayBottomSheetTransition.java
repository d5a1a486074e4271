package com.quasaria.fsm;

public final class HomePartialPayBottomSheetTransition
        extends vl.j_2
        implements ul.e_2 {

    public final ea.l_2
            $this$state;

    public final HomeFsm
            this$0;

    public HomePartialPayBottomSheetTransition(ea.l_2 stateBuilder, HomeFsm homeFsm) {
        super(2);
        this.$this$state = stateBuilder;
        this.this$0 = homeFsm;
    }

    @Override
    public final Object G(Object state, Object event) {
        HomeFsm.HomeState.ActiveDashBoard activeDashBoard = (HomeFsm.HomeState.ActiveDashBoard) state;
        FenteNiaListingEvent.OpenPartialPayBottomSheet openPartialPayBottomSheet = (FenteNiaListingEvent.OpenPartialPayBottomSheet) event;
        fj.w_2.j(activeDashBoard, "$this$on");
        fj.w_2.j(openPartialPayBottomSheet, "it");
        return ea.l_2.c(
                activeDashBoard,
                new HomeFsm.HomeState.OpenPartialPayBottomSheet(
                        openPartialPayBottomSheet.getRequestId(),
                        openPartialPayBottomSheet.getRequestType(),
                        openPartialPayBottomSheet.getFullAmount(),
                        openPartialPayBottomSheet.getCheckoutType()),
                ea.g_2.a(this.this$0, activeDashBoard));
    }

}
