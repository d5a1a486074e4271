/*
 * Defines the fetching state of the listing machine. While a page request is outstanding, only the
 * fetched-list result is handled, and it goes to the handler that sets the next-page flag and
 * moves on to the active or error state.
 */
package com.quasaria.fsm.enquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchingEnquiryListState extends Lambda implements Function1 {

    final public EnquiryListingFsm fsm;
    public FetchingEnquiryListState(EnquiryListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder receiver = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$state");
        // The machine is passed because the result handler writes its hasNextPage flag.
        FetchedEnquiryListHandler fetchedEnquiryListHandler = new FetchedEnquiryListHandler(receiver, fsm);
        receiver.on(new EventMatcher(EnquiryListingEvent.FetchedEnquiryList.class), fetchedEnquiryListHandler);
        return Unit.INSTANCE;
    }
}
