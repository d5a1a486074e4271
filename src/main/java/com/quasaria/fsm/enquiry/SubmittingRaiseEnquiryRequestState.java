/*
 * Defines the submitting state of the raise-enquiry machine, where only the submission result is
 * handled. Its handler gets the machine so that a failure can continue back to the active state.
 */
package com.quasaria.fsm.enquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SubmittingRaiseEnquiryRequestState extends Lambda implements Function1 {

    final public RaiseEnquiryRequestFsm fsm;
    public SubmittingRaiseEnquiryRequestState(RaiseEnquiryRequestFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder receiver = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$state");
        // No other event has a handler in this block while a submission is outstanding.
        SubmittingRequestResultHandler submittingRequestResultHandler = new SubmittingRequestResultHandler(receiver, fsm);
        receiver.on(new EventMatcher(RaiseEnquiryRequestEvents.SubmittedRaiseEnquiryRequest.class), submittingRequestResultHandler);
        return Unit.INSTANCE;
    }
}
