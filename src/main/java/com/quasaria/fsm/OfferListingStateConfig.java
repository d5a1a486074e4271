/*
 * Attaches the offer list fetched handler to the received state builder, making the fetched offer
 * list event the one event this configuration maps.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class OfferListingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final OfferListingFsm $fsm;

   public OfferListingStateConfig(OfferListingFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // The argument order differs from most handlers in this package: fsm comes before builder.
      OfferListFetchedHandler fetchedHandler = new OfferListFetchedHandler(this.$fsm, stateBuilder);
      stateBuilder.onEvent(new EventMatcher(OfferListingEvent.FetchedOfferList.class), fetchedHandler);
      return kotlin.Unit.INSTANCE;
   }
}
