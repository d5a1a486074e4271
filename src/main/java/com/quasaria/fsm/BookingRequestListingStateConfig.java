package com.quasaria.fsm;

/**
 * Registers the four booking listing events on the state being configured. Each handler receives
 * the same builder so it can build transitions from it.
 */
public final class BookingRequestListingStateConfig extends vl.j_2 implements ul.c_2 {
   public final BookingRequestListingFsm $fsm;

   public BookingRequestListingStateConfig(BookingRequestListingFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.l_2 stateBuilder = (ea.l_2) receiver;
      fj.w_2.j(stateBuilder, "$this$state");
      BookingRequestListingFsm fsm = this.$fsm;
      stateBuilder.b(new ea.n_2(BookingListingEvent.LoadMoreBookingList.class), new BookingListLoadMoreTransition(fsm, stateBuilder));
      stateBuilder.b(new ea.n_2(BookingListingEvent.FetchedBookingList.class), new BookingListFetchedHandler(fsm, stateBuilder));
      stateBuilder.b(new ea.n_2(BookingListingEvent.NavigateToBookingDetail.class), new BookingListNavigateToDetailHandler(stateBuilder));
      stateBuilder.b(new ea.n_2(BookingListingEvent.RefreshBookingList.class), new RefreshBookingListTransition(stateBuilder));
      return il.n_2.a;
   }
}
