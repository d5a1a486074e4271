/*
 * Defines the error state's single reaction: a refresh event is routed to a retry handler bound to
 * the builder it is given.
 */
package com.quasaria.fsm.enquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ErrorState extends Lambda implements Function1 {

    /**
     * Shared by the listing graph config; with no fields, one instance is enough.
     */
    public static final ErrorState instance = new ErrorState();

    public ErrorState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder receiver = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$state");
        ErrorRefreshHandler errorRefreshHandler = new ErrorRefreshHandler(receiver);
        receiver.on(new EventMatcher(EnquiryListingEvent.RefreshEnquiryList.class), errorRefreshHandler);
        return Unit.INSTANCE;
    }
}
