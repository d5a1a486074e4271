/*
 * Configures a booking-listing state so that the refresh-list event is handled by its reducer. The
 * block holds no fields, so the single shared INSTANCE can serve every registration.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingListingStateHandler extends Lambda implements Function1 {
   public static final BookingListingStateHandler INSTANCE = new BookingListingStateHandler();

   public BookingListingStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // Each invocation creates a new reducer bound to the builder passed in.
      builder.on(new EventMatcher(BookingListingEvent.RefreshBookingList.class), new BookingListingRefreshReducer(builder));
      return Unit.INSTANCE;
   }
}
