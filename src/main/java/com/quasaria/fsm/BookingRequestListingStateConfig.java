/*
 * Configures the booking request listing state by mapping four listing events to their handlers on
 * the StateBuilder it receives. The load-more and fetched handlers also get the fsm. The
 * navigate-to-detail and refresh handlers get only the builder.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class BookingRequestListingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Fsm shared with the load-more and fetched handlers.
    */
   public final BookingRequestListingFsm $fsm;

   public BookingRequestListingStateConfig(BookingRequestListingFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      // Rejects a null builder before any handler is registered.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      BookingRequestListingFsm fsm = this.$fsm;
      stateBuilder.onEvent(new EventMatcher(BookingListingEvent.LoadMoreBookingList.class), new BookingListLoadMoreTransition(fsm, stateBuilder));
      stateBuilder.onEvent(new EventMatcher(BookingListingEvent.FetchedBookingList.class), new BookingListFetchedHandler(fsm, stateBuilder));
      stateBuilder.onEvent(new EventMatcher(BookingListingEvent.NavigateToBookingDetail.class), new BookingListNavigateToDetailHandler(stateBuilder));
      stateBuilder.onEvent(new EventMatcher(BookingListingEvent.RefreshBookingList.class), new RefreshBookingListTransition(stateBuilder));
      return kotlin.Unit.INSTANCE;
   }
}
