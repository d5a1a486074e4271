/*
 * Assembles the raise-enquiry state graph on a graph builder. States that react to events (idle,
 * occupation fetching, active, fetched occupation and submitting) are bound to blocks that
 * register their handlers, and each block gets the machine. Room selection updated, submitted,
 * error, the room bottom sheet and set-logged-in-user-details are instead written directly into
 * the builder's definition map with a default transition. Because that map is a LinkedHashMap,
 * these direct entries keep the order in which they are put.
 */
package com.quasaria.fsm.enquiry;

import com.quasaria.core.entity.GlobalState;
import app.enquiry.fsm.RaiseEnquiryStateBuilder;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

public final class RaiseEnquiryRequestFsmConfig extends Lambda implements Function1 {

    final public RaiseEnquiryRequestFsm fsm;
    public RaiseEnquiryRequestFsmConfig(RaiseEnquiryRequestFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder receiver = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        // The idle block is its own builder class and receives the machine like the other
        // handler-bearing blocks.
        RaiseEnquiryStateBuilder raiseEnquiryStateBuilder = new RaiseEnquiryStateBuilder(fsm);
        receiver.on(new EventMatcher(GlobalState.Idle.class), raiseEnquiryStateBuilder);
        FetchingOccupationStateConfig fetchingOccupationStateConfig = new FetchingOccupationStateConfig(fsm);
        receiver.on(new EventMatcher(RaiseEnquiryRequestStates.FetchingOccupation.class), fetchingOccupationStateConfig);
        RaiseEnquiryActiveStateConfig raiseEnquiryActiveStateConfig = new RaiseEnquiryActiveStateConfig(fsm);
        receiver.on(new EventMatcher(RaiseEnquiryRequestStates.RaiseEnquiryRequestActive.class), raiseEnquiryActiveStateConfig);
        // States without handlers are registered with empty definitions
        EventMatcher roomSelectionUpdatedMatcher = new EventMatcher(RaiseEnquiryRequestStates.RoomSelectionUpdated.class);
        // Direct entries go into this map; each new StateBuilder below is created only to take its
        // default transition.
        LinkedHashMap stateDefinitions = receiver.stateDefinitions;
        // The inner putAndCreateMatcher calls take the map, a matcher, a default transition and
        // the next state class, and their results become the key of the outer put. The
        // room-selection-updated, submitted and error states are handled this way, each with its
        // own fresh default transition.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, MapUtils.putAndCreateMatcher(stateDefinitions, roomSelectionUpdatedMatcher, new StateBuilder().defaultTransition, RaiseEnquiryRequestStates.SubmittedRaiseEnquiryRequest.class),
                new StateBuilder().defaultTransition, RaiseEnquiryRequestStates.Error.class), new StateBuilder().defaultTransition);
        // Fetched occupation sits between the direct entries because it has a handler, for the
        // logged-in user details event.
        FetchedOccupationState fetchedOccupationState = new FetchedOccupationState(fsm);
        receiver.on(new EventMatcher(RaiseEnquiryRequestStates.FetchedOccupation.class), fetchedOccupationState);
        // Uses the same nested pattern for two state classes: the open-room bottom sheet and
        // set-logged-in-user-details.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, new EventMatcher(RaiseEnquiryRequestStates.OpenPropertyRoomBottomSheet.class), new StateBuilder().defaultTransition,
                RaiseEnquiryRequestStates.SetLoggedInUserDetails.class), new StateBuilder().defaultTransition);
        // Submitting is the last block and handles the submission result, which leads to submitted
        // or, by way of error, back to the active state.
        SubmittingRaiseEnquiryRequestState submittingRaiseEnquiryRequestState = new SubmittingRaiseEnquiryRequestState(fsm);
        receiver.on(new EventMatcher(RaiseEnquiryRequestStates.SubmittingRaiseEnquiryRequest.class), submittingRaiseEnquiryRequestState);
        return Unit.INSTANCE;
    }
}
