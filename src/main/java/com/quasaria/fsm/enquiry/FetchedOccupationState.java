/*
 * Defines the fetched-occupation state of the raise-enquiry machine, where the only event handled
 * supplies the logged-in user's details.
 */
package com.quasaria.fsm.enquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchedOccupationState extends Lambda implements Function1 {

    final public RaiseEnquiryRequestFsm fsm;
    public FetchedOccupationState(RaiseEnquiryRequestFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder receiver = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$state");
        // The machine is held here only to hand it to this handler together with the builder.
        OccupationSetUserDetailsHandler occupationSetUserDetailsHandler = new OccupationSetUserDetailsHandler(receiver, fsm);
        receiver.on(new EventMatcher(RaiseEnquiryRequestEvents.SetLoggedInUserDetails.class), occupationSetUserDetailsHandler);
        return Unit.INSTANCE;
    }
}
