/*
 * Saves the progress of BookingRequestDetailFsm.onSideEffect so that the call can continue when
 * its awaited work completes. The parent continuation is held by ContinuationImpl.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BookingRequestDetailFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingRequestDetailSideEffectContinuation extends ContinuationImpl {
    public final BookingRequestDetailFsm fsm;
    public BookingRequestDetailFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public BookingRequestDetailSideEffectContinuation(BookingRequestDetailFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // input receives whatever the suspension resumed with, either a value or a failure.
        this.input = obj;
        // Sets the sign bit to flag a resume while the saved label stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
