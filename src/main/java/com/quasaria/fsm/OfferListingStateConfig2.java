/*
 * Configures one state of the offer-listing machine. When invoked with that state's StateBuilder,
 * it registers four handlers, each under an EventMatcher for an OfferListingEvent class: load
 * more, fetched list, refresh and navigate to detail. All four handlers receive the same builder,
 * and the two that also take the fsm share the instance given to the constructor. It returns Unit,
 * so it is used only for what it adds to the builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OfferListingStateConfig2 extends Lambda implements Function1 {
    public final OfferListingFsm offerListingFsm;

    public OfferListingStateConfig2(OfferListingFsm offerListingFsm) {
        super(1);
        this.offerListingFsm = offerListingFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.addTransition(new EventMatcher(OfferListingEvent.LoadMoreOffersList.class), new OfferListLoadMoreHandler(this.offerListingFsm, stateBuilder));
        stateBuilder.addTransition(new EventMatcher(OfferListingEvent.FetchedOfferList.class), new OfferListingActiveOnFetched(this.offerListingFsm, stateBuilder));
        stateBuilder.addTransition(new EventMatcher(OfferListingEvent.RefreshOfferList.class), new OfferListRefreshHandler(stateBuilder));
        stateBuilder.addTransition(new EventMatcher(OfferListingEvent.NavigateToOfferDetail.class), new NavigateToOfferDetailHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
