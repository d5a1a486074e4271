/*
 * Describes the whole enquiry listing graph by binding each listing state class to the block that
 * defines its handlers. Idle, fetching, active and error get handler-bearing blocks, and the
 * machine goes to the blocks whose handlers need it. The fetched-list and end-of-list states are
 * instead written straight into the builder's definition map with a default transition, so they
 * carry no event handlers of their own.
 */
package com.quasaria.fsm.enquiry;

import com.quasaria.core.entity.GlobalState;
import app.enquiry.fsm.EnquiryStateBuilder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class EnquiryListingFsmConfig extends Lambda implements Function1 {

    final public EnquiryListingFsm fsm;
    public EnquiryListingFsmConfig(EnquiryListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder receiver = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        EnquiryStateBuilder enquiryStateBuilder = new EnquiryStateBuilder(fsm);
        receiver.on(new EventMatcher(GlobalState.Idle.class), enquiryStateBuilder);
        FetchingEnquiryListState fetchingEnquiryListState = new FetchingEnquiryListState(fsm);
        receiver.on(new EventMatcher(EnquiryListingState.FetchingEnquiryList.class), fetchingEnquiryListState);
        // States without handlers are registered with empty definitions
        EventMatcher fetchedEnquiryListMatcher = new EventMatcher(EnquiryListingState.FetchedEnquiryList.class);
        Map stateDefinitions = receiver.stateDefinitions;
        // A fresh StateBuilder is created only to take its default transition. The fetched-list
        // state is emitted by the fetch handlers together with a continue-to-state step into a new
        // active state.
        stateDefinitions.put(fetchedEnquiryListMatcher, new StateBuilder().defaultTransition);
        EnquiryListingActiveState enquiryListingActiveState = new EnquiryListingActiveState(fsm);
        receiver.on(new EventMatcher(EnquiryListingState.EnquiryListingActive.class), enquiryListingActiveState);
        // The error block keeps no fields, so one shared instance serves every graph built.
        ErrorState errorState = ErrorState.instance;
        receiver.on(new EventMatcher(EnquiryListingState.Error.class), errorState);
        // End of list is emitted by the load-more handler with a continuation back to the current
        // active state, so it also gets only a default transition.
        stateDefinitions.put(new EventMatcher(EnquiryListingState.EndOfEnquiryList.class), new StateBuilder().defaultTransition);
        return Unit.INSTANCE;
    }
}
