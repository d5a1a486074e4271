/*
 * Saved frame for the suspending BookingRequestListingFsm.onSideEffect. It carries the receiver in
 * L$0, the side effect in L$1, the resume point in label and the last result, so that the method
 * can continue where it suspended.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BookingRequestListingFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for BookingRequestListingFsm.onSideEffect. */
public final class BookingRequestListingSuspendCont extends ContinuationImpl {
    public BookingRequestListingFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object lastValue;
    public final BookingRequestListingFsm this$0;

    public BookingRequestListingSuspendCont(BookingRequestListingFsm bookingRequestListingFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = bookingRequestListingFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit marks this frame as resumed, so onSideEffect reuses it and its
        // saved fields instead of starting a fresh run.
        this.label |= Integer.MIN_VALUE;
        // Re-enters onSideEffect with this frame, so execution continues at the saved label.
        return this.this$0.onSideEffect(null, this);
    }
}
