/*
 * Wires the home state's event handling. Given its StateBuilder, it registers seven handlers, each
 * keyed by an EventMatcher on one event class. Besides HomeEvent types, the home state also
 * answers events declared under the payment web view, listing and partial payment machines.
 * Handlers that need the fsm receive it along with the builder; the rest get only the builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class HomeStateConfigurer extends Lambda implements Function1 {

    public final HomeFsm fsm;

    public HomeStateConfigurer(HomeFsm homeFsm) {
        super(1);
        this.fsm = homeFsm;
    }

    public final void invoke(StateBuilder $this$state) {
        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        // The web view's RefreshScreen and HomeEvent.RefreshData are both refresh events, but each
        // goes to a different handler class.
        EventMatcher matcher = new EventMatcher(PaymentCustomWebViewEvents.RefreshScreen.class);

        RefreshDashBoardHandler handler =
                new RefreshDashBoardHandler($this$state);

        $this$state.addHandler(matcher, handler);

        EventMatcher matcher1 = new EventMatcher(HomeFsm.HomeEvent.RefreshData.class);

        DashboardRefreshHandler handler1 =
                new DashboardRefreshHandler($this$state);

        $this$state.addHandler(matcher1, handler1);

        EventMatcher matcher2 = new EventMatcher(HomeFsm.HomeEvent.LoadMoreOffers.class);

        // Loading more offers gets the fsm, unlike the FetchedMoreOffers handler registered below.
        HomeLoadMoreOffersHandler handler2 =
                new HomeLoadMoreOffersHandler($this$state, fsm);

        $this$state.addHandler(matcher2, handler2);

        EventMatcher matcher3 = new EventMatcher(HomeFsm.HomeEvent.FetchedMoreOffers.class);

        HomeMoreOffersHandler handler3 =
                new HomeMoreOffersHandler($this$state);

        $this$state.addHandler(matcher3, handler3);

        EventMatcher matcher4 = new EventMatcher(HomeFsm.HomeEvent.NavigateToOfferDetails.class);

        NavigateToOfferDetailsHandler handler4 =
                new NavigateToOfferDetailsHandler($this$state);

        $this$state.addHandler(matcher4, handler4);

        // This registration and the pay amount one after it both receive the fsm along with the
        // builder.
        EventMatcher matcher5 = new EventMatcher(FenteNiaListingEvent.OpenPartialPayBottomSheet.class);
        HomePartialPayBottomSheetTransition reduce = new HomePartialPayBottomSheetTransition($this$state, this.fsm);

        $this$state.addHandler(matcher5, reduce);

        EventMatcher matcher6 = new EventMatcher(BottomSheetPartialPaymentEvent.PayAmount.class);
        PayAmountHandler reduce2 = new PayAmountHandler($this$state, this.fsm);

        $this$state.addHandler(matcher6, reduce2);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException for anything other than a StateBuilder.
        invoke((StateBuilder) obj);
        return Unit.INSTANCE;
    }
}
