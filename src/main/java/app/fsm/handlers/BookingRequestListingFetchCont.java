/*
 * Holds the paused progress of BookingRequestListingFsm.fetchBookingList, keeping the receiver and
 * the latest resume value between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BookingRequestListingFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingRequestListingFetchCont extends ContinuationImpl {

   public BookingRequestListingFsm savedFsm;
   public Object result;
   public int label;
   public final BookingRequestListingFsm fsm;

   public BookingRequestListingFetchCont(BookingRequestListingFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the low bits of label, which hold the resume point, unchanged.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchBookingList with 0 and this object as the continuation.
      return fsm.fetchBookingList(0, this);
   }
}
