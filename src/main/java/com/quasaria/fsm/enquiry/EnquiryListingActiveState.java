/*
 * Builds the handler set for the active enquiry list. When invoked with a state builder, it
 * registers one handler per event type: load more, a fetched page, property selection, list
 * refresh and the operator's page refresh. The two paging handlers also get the machine, because
 * one reads and the other writes its next-page flag. The remaining three need only the builder to
 * produce their transitions.
 */
package com.quasaria.fsm.enquiry;

import com.quasaria.fsm.OperatorCallEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EnquiryListingActiveState extends Lambda implements Function1 {

    final public EnquiryListingFsm fsm;
    public EnquiryListingActiveState(EnquiryListingFsm fsm) {
        // The arity of one matches the single state-builder argument that invoke receives.
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder receiver = (StateBuilder) obj;
        // A null builder fails here, before any handler is registered.
        Intrinsics.checkNotNullParameter(receiver, "$this$state");
        LoadMoreEnquiryListHandler loadMoreEnquiryListHandler = new LoadMoreEnquiryListHandler(receiver, fsm);
        receiver.on(new EventMatcher(EnquiryListingEvent.LoadMoreEnquiryList.class), loadMoreEnquiryListHandler);
        FetchedEnquiryListActiveHandler fetchedEnquiryListActiveHandler = new FetchedEnquiryListActiveHandler(receiver, fsm);
        receiver.on(new EventMatcher(EnquiryListingEvent.FetchedEnquiryList.class), fetchedEnquiryListActiveHandler);
        PropertySelectedHandler propertySelectedHandler = new PropertySelectedHandler(receiver);
        receiver.on(new EventMatcher(EnquiryListingEvent.PropertySelected.class), propertySelectedHandler);
        RefreshEnquiryListHandler refreshEnquiryListHandler = new RefreshEnquiryListHandler(receiver);
        receiver.on(new EventMatcher(EnquiryListingEvent.RefreshEnquiryList.class), refreshEnquiryListHandler);
        RefreshPageHandler refreshPageHandler = new RefreshPageHandler(receiver);
        receiver.on(new EventMatcher(OperatorCallEvents.RefreshPage.class), refreshPageHandler);
        return Unit.INSTANCE;
    }
}
